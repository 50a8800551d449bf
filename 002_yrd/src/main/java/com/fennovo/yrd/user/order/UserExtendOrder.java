/*
 * Request to set one user extension attribute, named by a UserExtendEnum and carrying a String
 * value. check tests only the enum through validateNotNull; value is never examined, so null and
 * blank values both get past check.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
import com.fennovo.yrd.ws.enums.UserExtendEnum;

public class UserExtendOrder extends ValidateOrderBase {
    private UserExtendEnum userExtendEnum;
    private String value;

    public UserExtendEnum getUserExtendEnum() {
        return userExtendEnum;
    }

    public void setUserExtendEnum(UserExtendEnum userExtendEnum) {
        this.userExtendEnum = userExtendEnum;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void check() {
        // 值为空表示删除该扩展属性
        validateNotNull(userExtendEnum, "扩展属性");
    }
}
