package com.fennovo.yrd.user.info;

import com.fennovo.yrd.ws.enums.UserInterestType;
import com.fennovo.yrd.ws.enums.UserLevelEnum;

public class UserInterestInfo {
    // GENERATED-MEMBERS
    private UserInterestType userInterestType;

    public UserInterestType getUserInterestType() {
        return userInterestType;
    }

    public void setUserInterestType(UserInterestType userInterestType) {
        this.userInterestType = userInterestType;
    }
    private String payModeEnum;

    public String getPayModeEnum() {
        return payModeEnum;
    }

    public void setPayModeEnum(String payModeEnum) {
        this.payModeEnum = payModeEnum;
    }
    private UserLevelEnum userLevel;

    public UserLevelEnum getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(UserLevelEnum userLevel) {
        this.userLevel = userLevel;
    }
}
