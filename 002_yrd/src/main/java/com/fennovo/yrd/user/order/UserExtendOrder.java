package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
import com.fennovo.yrd.ws.enums.UserExtendEnum;

public class UserExtendOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
    private UserExtendEnum userExtendEnum;

    public UserExtendEnum getUserExtendEnum() {
        return userExtendEnum;
    }

    public void setUserExtendEnum(UserExtendEnum userExtendEnum) {
        this.userExtendEnum = userExtendEnum;
    }
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
