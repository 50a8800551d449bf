package com.fennovo.yrd.user.info;

import com.fennovo.yrd.ws.enums.UserExtendEnum;

/**
 * One extended property of a user: a key from UserExtendEnum and its value held as text whatever
 * the key, so a reader converts the value itself.
 */
public class UserExtendInfo {
    private UserExtendEnum propertyKey;
    private String propertyValue;

    public UserExtendEnum getPropertyKey() {
        return propertyKey;
    }

    public void setPropertyKey(UserExtendEnum propertyKey) {
        this.propertyKey = propertyKey;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }
}
