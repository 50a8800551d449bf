package com.fennovo.yrd.user.query.order;

import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.enums.UserTypeEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

public class UserRoleQueryOrder extends YrdQueryPageBase {




    private SysUserRoleEnum roleEnum;

    public SysUserRoleEnum getRoleEnum() {
        return roleEnum;
    }

    public void setRoleEnum(SysUserRoleEnum roleEnum) {
        this.roleEnum = roleEnum;
    }
    private UserTypeEnum type;

    public UserTypeEnum getType() {
        return type;
    }

    public void setType(UserTypeEnum type) {
        this.type = type;
    }
    private UserStateEnum userStateEnum;

    public UserStateEnum getUserStateEnum() {
        return userStateEnum;
    }

    public void setUserStateEnum(UserStateEnum userStateEnum) {
        this.userStateEnum = userStateEnum;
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
    private boolean hasDistributionQuota;

    public boolean isHasDistributionQuota() {
        return hasDistributionQuota;
    }

    public void setHasDistributionQuota(boolean hasDistributionQuota) {
        this.hasDistributionQuota = hasDistributionQuota;
    }
}
