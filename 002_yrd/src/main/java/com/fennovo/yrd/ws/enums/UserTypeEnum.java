/*
 * Three user types whose code and message are identical; code() and getCode() return the same
 * value.
 */
package com.fennovo.yrd.ws.enums;

public enum UserTypeEnum {
    GR("GR", "GR"),
    JG("JG", "JG"),
    GJJG("GJJG", "GJJG");
    private final String code;
    private final String message;
    UserTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Compares the Object argument with String.equals; null or non-matching input returns null.
     */
    public static UserTypeEnum getByCode(Object type) {
        for (UserTypeEnum e : values()) {
            if (e.code.equals(type)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
