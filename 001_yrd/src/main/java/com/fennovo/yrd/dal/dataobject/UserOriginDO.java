package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class UserOriginDO {
    private String refererNo;

    public String getRefererNo() {
        return refererNo;
    }

    public void setRefererNo(String refererNo) {
        this.refererNo = refererNo;
    }
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
    private String relationProperty;

    public String getRelationProperty() {
        return relationProperty;
    }

    public void setRelationProperty(String relationProperty) {
        this.relationProperty = relationProperty;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
