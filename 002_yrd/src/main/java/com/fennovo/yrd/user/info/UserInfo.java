package com.fennovo.yrd.user.info;

import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.RealNameAuthStatusEnum;
import com.fennovo.yrd.ws.enums.UserLevelEnum;
import com.fennovo.yrd.ws.enums.UserRegisterFromEnum;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.enums.UserTypeEnum;

public class UserInfo {
    private BooleanEnum mailBinding;

    public BooleanEnum getMailBinding() {
        return mailBinding;
    }

    public void setMailBinding(BooleanEnum mailBinding) {
        this.mailBinding = mailBinding;
    }
    private BooleanEnum mobileBinding;

    public BooleanEnum getMobileBinding() {
        return mobileBinding;
    }

    public void setMobileBinding(BooleanEnum mobileBinding) {
        this.mobileBinding = mobileBinding;
    }
    private RealNameAuthStatusEnum realNameAuthentication;

    public RealNameAuthStatusEnum getRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(RealNameAuthStatusEnum realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }
    private UserStateEnum state;

    public UserStateEnum getState() {
        return state;
    }

    public void setState(UserStateEnum state) {
        this.state = state;
    }
    private UserTypeEnum type;

    public UserTypeEnum getType() {
        return type;
    }

    public void setType(UserTypeEnum type) {
        this.type = type;
    }
    private UserRegisterFromEnum userRegisterFrom;

    public UserRegisterFromEnum getUserRegisterFrom() {
        return userRegisterFrom;
    }

    public void setUserRegisterFrom(UserRegisterFromEnum userRegisterFrom) {
        this.userRegisterFrom = userRegisterFrom;
    }
    private UserLevelEnum userLevel;

    public UserLevelEnum getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(UserLevelEnum userLevel) {
        this.userLevel = userLevel;
    }
    private String realName;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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
    private String identityName;

    public String getIdentityName() {
        return identityName;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }
    private String identityStartNo;

    public String getIdentityStartNo() {
        return identityStartNo;
    }

    public void setIdentityStartNo(String identityStartNo) {
        this.identityStartNo = identityStartNo;
    }
    private String identityEndNo;

    public String getIdentityEndNo() {
        return identityEndNo;
    }

    public void setIdentityEndNo(String identityEndNo) {
        this.identityEndNo = identityEndNo;
    }
    private String accountName;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
    private String exIdentityNo;

    public String getExIdentityNo() {
        return exIdentityNo;
    }

    public void setExIdentityNo(String exIdentityNo) {
        this.exIdentityNo = exIdentityNo;
    }
    private String userBaseId;

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }
    private String userCustomType;

    public String getUserCustomType() {
        return userCustomType;
    }

    public void setUserCustomType(String userCustomType) {
        this.userCustomType = userCustomType;
    }
    private int pwdErrorCount;

    public int getPwdErrorCount() {
        return pwdErrorCount;
    }

    public void setPwdErrorCount(int pwdErrorCount) {
        this.pwdErrorCount = pwdErrorCount;
    }
}
