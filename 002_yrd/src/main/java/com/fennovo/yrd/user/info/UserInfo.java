/*
 * General user record: binding flags, authentication status, state, type, register source and
 * level as enums, identity and contact text, and a password error count. It is a flat bean that
 * InstitutionsUserInfo and LevelUserInfo extend, and each setter stores its value as given.
 */
package com.fennovo.yrd.user.info;

import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.RealNameAuthStatusEnum;
import com.fennovo.yrd.ws.enums.UserLevelEnum;
import com.fennovo.yrd.ws.enums.UserRegisterFromEnum;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.enums.UserTypeEnum;

public class UserInfo {
    /**
     * Enum-typed fields start as null, not as a false or default constant, so a reader must handle
     * null for mailBinding and each field through userLevel.
     */
    private BooleanEnum mailBinding;
    private BooleanEnum mobileBinding;
    private RealNameAuthStatusEnum realNameAuthentication;
    private UserStateEnum state;
    private UserTypeEnum type;
    private UserRegisterFromEnum userRegisterFrom;
    /**
     * userLevel is the same UserLevelEnum that UserInterestInfo and UserLevelRuleInfo hold.
     */
    private UserLevelEnum userLevel;
    /**
     * realName and mail share names with fields in PersonalInfo, but the two classes are unrelated
     * types, so one cannot stand in for the other.
     */
    private String realName;
    private String userName;
    private String accountId;
    /**
     * userId is a long that reads 0 when unset, while the other ids here, such as userBaseId and
     * accountId, are Strings that read null.
     */
    private long userId;
    private String mail;
    private String mobile;
    private String identityName;
    /**
     * identityStartNo and identityEndNo are Strings, so any numeric ordering between them is left
     * to the caller; the setters do not compare them.
     */
    private String identityStartNo;
    private String identityEndNo;
    private String accountName;
    private String exIdentityNo;
    private String userBaseId;
    private String userCustomType;
    /**
     * pwdErrorCount is an int with no bounds; it starts at 0, and nothing in this class increments
     * or resets it.
     */
    private int pwdErrorCount;

    public BooleanEnum getMailBinding() {
        return mailBinding;
    }

    public void setMailBinding(BooleanEnum mailBinding) {
        this.mailBinding = mailBinding;
    }

    public BooleanEnum getMobileBinding() {
        return mobileBinding;
    }

    public void setMobileBinding(BooleanEnum mobileBinding) {
        this.mobileBinding = mobileBinding;
    }

    public RealNameAuthStatusEnum getRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(RealNameAuthStatusEnum realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }

    public UserStateEnum getState() {
        return state;
    }

    public void setState(UserStateEnum state) {
        this.state = state;
    }

    public UserTypeEnum getType() {
        return type;
    }

    public void setType(UserTypeEnum type) {
        this.type = type;
    }

    public UserRegisterFromEnum getUserRegisterFrom() {
        return userRegisterFrom;
    }

    public void setUserRegisterFrom(UserRegisterFromEnum userRegisterFrom) {
        this.userRegisterFrom = userRegisterFrom;
    }

    public UserLevelEnum getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(UserLevelEnum userLevel) {
        this.userLevel = userLevel;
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

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    public String getIdentityName() {
        return identityName;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    public String getIdentityStartNo() {
        return identityStartNo;
    }

    public void setIdentityStartNo(String identityStartNo) {
        this.identityStartNo = identityStartNo;
    }

    public String getIdentityEndNo() {
        return identityEndNo;
    }

    public void setIdentityEndNo(String identityEndNo) {
        this.identityEndNo = identityEndNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getExIdentityNo() {
        return exIdentityNo;
    }

    public void setExIdentityNo(String exIdentityNo) {
        this.exIdentityNo = exIdentityNo;
    }

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }

    public String getUserCustomType() {
        return userCustomType;
    }

    public void setUserCustomType(String userCustomType) {
        this.userCustomType = userCustomType;
    }

    public int getPwdErrorCount() {
        return pwdErrorCount;
    }

    public void setPwdErrorCount(int pwdErrorCount) {
        this.pwdErrorCount = pwdErrorCount;
    }
}
