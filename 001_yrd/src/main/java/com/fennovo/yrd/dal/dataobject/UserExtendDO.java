/*
 * Holds one key-value property for a user: propertyKey and propertyValue are plain Strings tied to
 * a userId and to the entry's own id, accessed through simple getters and setters.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class UserExtendDO {
    private String propertyKey;
    private long userId;
    private String propertyValue;
    /**
     * id and userId are separate longs, each reading 0 until set.
     */
    private long id;
    private Date rawAddTime;

    public String getPropertyKey() {
        return propertyKey;
    }

    public void setPropertyKey(String propertyKey) {
        this.propertyKey = propertyKey;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    /**
     * Keeps the caller's Date reference, not a copy.
     */
    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
