/*
 * Log-in request carrying the user name, the password and the client's IP address. It is validated
 * through the check method required by ValidateOrderBase.
 */
package com.fennovo.yrd.login.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

public class UserLoginOrder extends ValidateOrderBase {
    private String userName;
    private String password;
    /**
     * Not validated by check, so it may be null or blank.
     */
    private String ipAddress;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /** 密码可为空：其他系统登录后转登录(loginOtherToLogin)不带密码 */
    @Override
    public void check() {
        validateHasText(userName, "用户名");
    }
}
