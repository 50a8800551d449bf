package com.fennovo.yrd.login.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

public class UserLoginOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
    private String ipAddress;

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
