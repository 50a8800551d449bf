/*
 * Holds one user's base profile as a mutable bean: each private field has a getter that returns it
 * and a setter that replaces it, with no checks or derived values. Most flags and states, such as
 * realNameAuthentication, mobileBinding, mailBinding, state and type, are kept as Strings, so
 * their allowed values are set by callers, not here. The numeric userId and the String userBaseId
 * sit side by side, and nothing ties one to the other.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class UserBaseInfoDO {
    private String accountId;
    private String mail;
    private String mobile;
    /**
     * realNameAuthentication is a String flag and reads null until set.
     */
    private String realNameAuthentication;
    private String state;
    private String type;
    private String userLevel;
    private String userName;
    private String realName;
    private String accountName;
    /**
     * logPassword and payPassword are plain Strings returned exactly as set; this class does no
     * hashing, comparison or masking of them.
     */
    private String logPassword;
    private String payPassword;
    private String mobileBinding;
    private String mailBinding;
    private String userRegisterFrom;
    /**
     * userId is a long defaulting to 0, while userBaseId starts null.
     */
    private long userId;
    private String userBaseId;
    /**
     * rowAddTime, rowUpdateTime and changeLockTime are Dates that start null and keep the
     * reference passed in, so mutating that Date later changes this object.
     */
    private Date rowAddTime;
    private String exIdentityNo;
    private String enterpriseType;
    private Date rowUpdateTime;
    /**
     * pwdErrorCount is an int defaulting to 0. It is never incremented or reset here, only
     * replaced through its setter, and any int, including a negative one, is accepted.
     */
    private int pwdErrorCount;
    private Date changeLockTime;
    /**
     * identityStartNo and identityEndNo are separate Strings; no relation between them is checked.
     */
    private String identityStartNo;
    private String identityName;
    private String identityEndNo;
    private String userCustomType;

    public String getAccountId() {
        return accountId;
    }

    /**
     * accountId and accountName are independent Strings; setting one leaves the other unchanged.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(String realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getLogPassword() {
        return logPassword;
    }

    /**
     * Replaces the stored String reference; a null argument clears it.
     */
    public void setLogPassword(String logPassword) {
        this.logPassword = logPassword;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getMobileBinding() {
        return mobileBinding;
    }

    public void setMobileBinding(String mobileBinding) {
        this.mobileBinding = mobileBinding;
    }

    public String getMailBinding() {
        return mailBinding;
    }

    public void setMailBinding(String mailBinding) {
        this.mailBinding = mailBinding;
    }

    public String getUserRegisterFrom() {
        return userRegisterFrom;
    }

    public void setUserRegisterFrom(String userRegisterFrom) {
        this.userRegisterFrom = userRegisterFrom;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }

    public Date getRowAddTime() {
        return rowAddTime;
    }

    public void setRowAddTime(Date rowAddTime) {
        this.rowAddTime = rowAddTime;
    }

    public String getExIdentityNo() {
        return exIdentityNo;
    }

    public void setExIdentityNo(String exIdentityNo) {
        this.exIdentityNo = exIdentityNo;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public Date getRowUpdateTime() {
        return rowUpdateTime;
    }

    public void setRowUpdateTime(Date rowUpdateTime) {
        this.rowUpdateTime = rowUpdateTime;
    }

    public int getPwdErrorCount() {
        return pwdErrorCount;
    }

    /**
     * Callers must read, change and write back the count themselves; two such read-modify-write
     * sequences on one object are not coordinated by this class.
     */
    public void setPwdErrorCount(int pwdErrorCount) {
        this.pwdErrorCount = pwdErrorCount;
    }

    public Date getChangeLockTime() {
        return changeLockTime;
    }

    /**
     * Setting changeLockTime has no effect on pwdErrorCount or state.
     */
    public void setChangeLockTime(Date changeLockTime) {
        this.changeLockTime = changeLockTime;
    }

    public String getIdentityStartNo() {
        return identityStartNo;
    }

    public void setIdentityStartNo(String identityStartNo) {
        this.identityStartNo = identityStartNo;
    }

    public String getIdentityName() {
        return identityName;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    public String getIdentityEndNo() {
        return identityEndNo;
    }

    public void setIdentityEndNo(String identityEndNo) {
        this.identityEndNo = identityEndNo;
    }

    public String getUserCustomType() {
        return userCustomType;
    }

    /**
     * userCustomType, like enterpriseType and userLevel, is a free String.
     */
    public void setUserCustomType(String userCustomType) {
        this.userCustomType = userCustomType;
    }
}
