/*
 * Plain mutable bean for a user's origin: a referer number, a numeric id, a relation property, the
 * user name and an add time, with getters and setters that check nothing; id reads 0 until set,
 * and the strings and the Date read null.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class UserOriginDO {
    private String refererNo;
    private long id;
    private String relationProperty;
    private Date rawAddTime;
    private String userName;

    public String getRefererNo() {
        return refererNo;
    }

    public void setRefererNo(String refererNo) {
        this.refererNo = refererNo;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRelationProperty() {
        return relationProperty;
    }

    public void setRelationProperty(String relationProperty) {
        this.relationProperty = relationProperty;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
