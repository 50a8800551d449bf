/*
 * Request to register an admin user with a name, a password, a real name and role ids.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

public class AdminUserRegisterOrder extends ValidateOrderBase {
    private String userName;
    /**
     * The setter keeps the caller's array itself, so changes the caller makes to it afterwards
     * show here.
     */
    private int[] roles;
    private String logPassword;
    private String realName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int[] getRoles() {
        return roles;
    }

    public void setRoles(int[] roles) {
        this.roles = roles;
    }

    public String getLogPassword() {
        return logPassword;
    }

    public void setLogPassword(String logPassword) {
        this.logPassword = logPassword;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * check covers userName, logPassword and roles; realName is never checked, so it may stay
     * null.
     */
    @Override
    public void check() {
        validateHasText(userName, "用户名");
        validateHasText(logPassword, "登录密码");
        validateNotNull(roles, "角色");
    }
}
