/*
 * Holds a user's name, numeric id and rawAddTime as a mutable bean. userId reads 0 and the other
 * two fields read null until set, and the Date is kept by reference.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class UserDO {
    private String userName;
    private long userId;
    private Date rawAddTime;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
