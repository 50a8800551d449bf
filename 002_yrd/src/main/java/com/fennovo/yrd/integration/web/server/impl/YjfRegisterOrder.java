/*
 * Input for YjfLoginWebServer.gotoYjfRegisterUrl: the user name, the kind of registration as a
 * YjfRegesterTypeEnum value, and a system string. It has no check method, so any field may be null
 * when it is passed in.
 */
package com.fennovo.yrd.integration.web.server.impl;

import com.fennovo.yrd.integration.bornapi.enums.YjfRegesterTypeEnum;

public class YjfRegisterOrder {
    private String userName;
    private YjfRegesterTypeEnum yjfRegesterType;
    private String system;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public YjfRegesterTypeEnum getYjfRegesterType() {
        return yjfRegesterType;
    }

    public void setYjfRegesterType(YjfRegesterTypeEnum yjfRegesterType) {
        this.yjfRegesterType = yjfRegesterType;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }
}
