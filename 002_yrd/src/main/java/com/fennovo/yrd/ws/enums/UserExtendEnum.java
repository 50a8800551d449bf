/*
 * Keys of extended user properties, such as the guarantee account id or the real-name
 * authentication flag.
 */
package com.fennovo.yrd.ws.enums;

public enum UserExtendEnum {
    GUARANTEE_ACCOUNT_ID("GUARANTEE_ACCOUNT_ID", "担保金账户"),
    REAL_NAME_AUTHENTICATION("REAL_NAME_AUTHENTICATION", "实名认证");
    private final String code;
    private final String message;
    UserExtendEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Matches the given string exactly against each code; null or unknown values give null.
     */
    public static UserExtendEnum getByCode(String propertyValue) {
        for (UserExtendEnum e : values()) {
            if (e.code.equals(propertyValue)) {
                return e;
            }
        }
        return null;
    }
}
