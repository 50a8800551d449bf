package com.fennovo.yrd.session;

import java.util.Date;

public class SessionLocal {
    // GENERATED-MEMBERS

    public SessionLocal() {
    }

    public SessionLocal(Object permissionsByUserId, long valueOf, String userBaseId, String accountId, String accountName, String realName, String userName, Object rolesNameByUserId) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
    private int certifyLevel;

    public int getCertifyLevel() {
        return certifyLevel;
    }

    public void setCertifyLevel(int certifyLevel) {
        this.certifyLevel = certifyLevel;
    }
    private String accountId;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
    private String realName;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
    private String remoteAddr;

    public String getRemoteAddr() {
        return remoteAddr;
    }

    public void setRemoteAddr(String remoteAddr) {
        this.remoteAddr = remoteAddr;
    }
    private Date lastDate;

    public Date getLastDate() {
        return lastDate;
    }

    public void setLastDate(Date lastDate) {
        this.lastDate = lastDate;
    }
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
