/*
 * Ties a user interest type to a payment mode and a user level. All three are enums that are null
 * until set, with no rule here linking them.
 */
package com.fennovo.yrd.user.info;

import com.fennovo.yrd.integration.openapi.enums.YjFPayModeEnum;
import com.fennovo.yrd.ws.enums.UserInterestType;
import com.fennovo.yrd.ws.enums.UserLevelEnum;

public class UserInterestInfo {
    private UserInterestType userInterestType;
    /**
     * This pay mode enum comes from the open API integration package, not from the ws enums that
     * the other two fields use.
     */
    private YjFPayModeEnum payModeEnum;
    private UserLevelEnum userLevel;

    public UserInterestType getUserInterestType() {
        return userInterestType;
    }

    public void setUserInterestType(UserInterestType userInterestType) {
        this.userInterestType = userInterestType;
    }

    public YjFPayModeEnum getPayModeEnum() {
        return payModeEnum;
    }

    public void setPayModeEnum(YjFPayModeEnum payModeEnum) {
        this.payModeEnum = payModeEnum;
    }

    public UserLevelEnum getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(UserLevelEnum userLevel) {
        this.userLevel = userLevel;
    }
}
