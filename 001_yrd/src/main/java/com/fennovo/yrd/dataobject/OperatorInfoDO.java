package com.fennovo.yrd.dataobject;

import java.util.Date;

/**
 * Mutable bean that links an operator row to users through userBaseId, parentId and userId, and
 * also holds its own id and an add time, with unchecked getters and setters.
 */
public class OperatorInfoDO {
    /**
     * userBaseId is a String while userId and parentId are longs, so the two user keys are not
     * interchangeable.
     */
    private String userBaseId;
    private long parentId;
    private Date addTime;
    private long userId;
    private long id;

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
