package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class UserBaseInfoDO {
    private String accountId;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
    private String mail;

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    private String realNameAuthentication;

    public String getRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(String realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    private String userLevel;

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    private String realName;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
    private String accountName;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
    private String logPassword;

    public String getLogPassword() {
        return logPassword;
    }

    public void setLogPassword(String logPassword) {
        this.logPassword = logPassword;
    }
    private String payPassword;

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }
    private String mobileBinding;

    public String getMobileBinding() {
        return mobileBinding;
    }

    public void setMobileBinding(String mobileBinding) {
        this.mobileBinding = mobileBinding;
    }
    private String mailBinding;

    public String getMailBinding() {
        return mailBinding;
    }

    public void setMailBinding(String mailBinding) {
        this.mailBinding = mailBinding;
    }
    private String userRegisterFrom;

    public String getUserRegisterFrom() {
        return userRegisterFrom;
    }

    public void setUserRegisterFrom(String userRegisterFrom) {
        this.userRegisterFrom = userRegisterFrom;
    }
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
    private String userBaseId;

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }
    private Date rowAddTime;

    public Date getRowAddTime() {
        return rowAddTime;
    }

    public void setRowAddTime(Date rowAddTime) {
        this.rowAddTime = rowAddTime;
    }
    private String exIdentityNo;

    public String getExIdentityNo() {
        return exIdentityNo;
    }

    public void setExIdentityNo(String exIdentityNo) {
        this.exIdentityNo = exIdentityNo;
    }
    private String enterpriseType;

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }
    private Date rowUpdateTime;

    public Date getRowUpdateTime() {
        return rowUpdateTime;
    }

    public void setRowUpdateTime(Date rowUpdateTime) {
        this.rowUpdateTime = rowUpdateTime;
    }
    private int pwdErrorCount;

    public int getPwdErrorCount() {
        return pwdErrorCount;
    }

    public void setPwdErrorCount(int pwdErrorCount) {
        this.pwdErrorCount = pwdErrorCount;
    }
    private Date changeLockTime;

    public Date getChangeLockTime() {
        return changeLockTime;
    }

    public void setChangeLockTime(Date changeLockTime) {
        this.changeLockTime = changeLockTime;
    }
    private String identityStartNo;

    public String getIdentityStartNo() {
        return identityStartNo;
    }

    public void setIdentityStartNo(String identityStartNo) {
        this.identityStartNo = identityStartNo;
    }
    private String identityName;

    public String getIdentityName() {
        return identityName;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }
    private String identityEndNo;

    public String getIdentityEndNo() {
        return identityEndNo;
    }

    public void setIdentityEndNo(String identityEndNo) {
        this.identityEndNo = identityEndNo;
    }
    private String userCustomType;

    public String getUserCustomType() {
        return userCustomType;
    }

    public void setUserCustomType(String userCustomType) {
        this.userCustomType = userCustomType;
    }
}
