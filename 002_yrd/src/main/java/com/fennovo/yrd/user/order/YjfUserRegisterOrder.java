/*
 * A registration order for a user who already holds a 易极付 account. Construction preassigns the
 * INVESTOR and PUBLIC roles through the base class's setRole. Callers then set accountId and the
 * registration source. check() validates only accountId, by requiring it to have text.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.enums.UserRegisterFromEnum;

import java.util.ArrayList;
import java.util.List;

public class YjfUserRegisterOrder extends RegisterBaseOrder {

    private static final long  serialVersionUID = -6447305967982181608L;

    // 易极付账户编号
    String                     accountId;
    // 用户来源
    UserRegisterFromEnum       userRegisterFromEnum;


    /**
     * Roles are set in the constructor, so every instance starts with exactly these two roles,
     * INVESTOR then PUBLIC, before any setter runs.
     */
    public YjfUserRegisterOrder() {
        List<SysUserRoleEnum> roles = new ArrayList<SysUserRoleEnum>();
        roles.add(SysUserRoleEnum.INVESTOR);
        roles.add(SysUserRoleEnum.PUBLIC);
        setRole(roles);
    }

    @Override
    public void check() {
        // userRegisterFromEnum is not checked here, so an order can pass check() with it still
        // null.
        validateHasText(accountId, "易极付账户id");
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public UserRegisterFromEnum getUserRegisterFromEnum() {
        return userRegisterFromEnum;
    }

    public void setUserRegisterFromEnum(UserRegisterFromEnum userRegisterFromEnum) {
        this.userRegisterFromEnum = userRegisterFromEnum;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("YjfUserRegisterOrder [accountId=");
        sb.append(accountId);
        sb.append(", isQftUser=");
        sb.append(", userRegisterFromEnum=").append(userRegisterFromEnum);
        sb.append("]");
        return sb.toString();
    }

}
