/*
 * Criteria for a paged user query by role, user type, state, user name, real name, account name
 * and a distribution-quota flag, on top of YrdQueryPageBase. It defines no check of its own.
 */
package com.fennovo.yrd.user.query.order;

import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.enums.UserTypeEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

public class UserRoleQueryOrder extends YrdQueryPageBase {




    /**
     * Role, type and state are enums and read null when unset; the three name fields are plain
     * strings.
     */
    private SysUserRoleEnum roleEnum;
    private UserTypeEnum type;
    private UserStateEnum userStateEnum;
    private String userName;
    private String realName;
    private String accountName;
    /**
     * As a primitive boolean this flag defaults to false, so it cannot express an unset filter the
     * way the enum fields can with null.
     */
    private boolean hasDistributionQuota;

    public SysUserRoleEnum getRoleEnum() {
        return roleEnum;
    }

    public void setRoleEnum(SysUserRoleEnum roleEnum) {
        this.roleEnum = roleEnum;
    }

    public UserTypeEnum getType() {
        return type;
    }

    public void setType(UserTypeEnum type) {
        this.type = type;
    }

    public UserStateEnum getUserStateEnum() {
        return userStateEnum;
    }

    public void setUserStateEnum(UserStateEnum userStateEnum) {
        this.userStateEnum = userStateEnum;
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

    public boolean isHasDistributionQuota() {
        return hasDistributionQuota;
    }

    public void setHasDistributionQuota(boolean hasDistributionQuota) {
        this.hasDistributionQuota = hasDistributionQuota;
    }
}
