/*
 * Holds one logged-in user's data: ids, names, permissions and roles, plus the certification
 * level, remote address and last login time, which can be set later. Permissions, userBaseId,
 * accountName, userName and roleNames have no setters, so only the full constructor fills them.
 * Both lists are stored and returned as the same references, so a caller's change to them shows in
 * the session.
 */
package com.fennovo.yrd.session;

import java.util.Date;
import java.util.List;

/**
 * 登录用户的会话数据
 */
public class SessionLocal {

    private List<String> permissions;
    /**
     * Boxed, so it is null after the no-argument constructor; unboxing it to long then throws
     * NullPointerException.
     */
    private Long         userId;
    private String       userBaseId;
    private String       accountId;
    private String       accountName;
    private String       realName;
    private String       userName;
    private List<String> roleNames;
    /** 实名认证等级，-1 为尚未查询 */
    private int          certifyLevel = -1;
    private String       remoteAddr;
    /** 上次登录时间 */
    private Date         lastDate;

    /**
     * Leaves every reference field null and certifyLevel at -1.
     */
    public SessionLocal() {
    }

    public SessionLocal(List<String> permissions, Long userId, String userBaseId, String accountId,
                        String accountName, String realName, String userName, List<String> roleNames) {
        this.permissions = permissions;
        this.userId = userId;
        this.userBaseId = userBaseId;
        this.accountId = accountId;
        this.accountName = accountName;
        this.realName = realName;
        this.userName = userName;
        this.roleNames = roleNames;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserBaseId() {
        return userBaseId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUserName() {
        return userName;
    }

    public List<String> getRoleNames() {
        return roleNames;
    }

    public int getCertifyLevel() {
        return certifyLevel;
    }

    public void setCertifyLevel(int certifyLevel) {
        this.certifyLevel = certifyLevel;
    }

    public String getRemoteAddr() {
        return remoteAddr;
    }

    public void setRemoteAddr(String remoteAddr) {
        this.remoteAddr = remoteAddr;
    }

    public Date getLastDate() {
        return lastDate;
    }

    public void setLastDate(Date lastDate) {
        this.lastDate = lastDate;
    }
}
