/*
 * Activation request holding a user number, a login password and a mobile number. check passes
 * userBaseId and logPassword to validateHasText; mobile is not validated, so it may be null or
 * blank when check returns.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

public class UserActivateOrder extends ValidateOrderBase {
    private String userBaseId;
    private String logPassword;
    private String mobile;

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }

    public String getLogPassword() {
        return logPassword;
    }

    public void setLogPassword(String logPassword) {
        this.logPassword = logPassword;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public void check() {
        validateHasText(userBaseId, "用户编号");
        validateHasText(logPassword, "登录密码");
    }
}
