/*
 * Plain mutable bean for one login record: a string base id, the login address and IP, the numeric
 * user id, and two timestamps. Each value is reached only through a getter/setter pair that stores
 * and returns it unchanged.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class UserLoginLogDO {
    private String tblBaseId;
    private String loginAddress;
    private String loginIp;
    private long userId;
    private Date loginTime;
    private Date rawAddTime;

    public String getTblBaseId() {
        return tblBaseId;
    }

    public void setTblBaseId(String tblBaseId) {
        this.tblBaseId = tblBaseId;
    }

    public String getLoginAddress() {
        return loginAddress;
    }

    public void setLoginAddress(String loginAddress) {
        this.loginAddress = loginAddress;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * The Date is stored and returned by reference, so a caller that mutates the returned Date
     * also changes this record's loginTime.
     */
    public Date getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(Date loginTime) {
        this.loginTime = loginTime;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
