/*
 * Two account states, each holding a code equal to its constant name and a Chinese label. There is
 * no lookup by code here, so callers map strings to constants themselves.
 */
package com.fennovo.yrd.integration.openapi.enums;

/**
 * State of a payment-platform account.
 */
public enum UserStatusEnum {
    UNACTIVATED("UNACTIVATED", "未激活"),
    NORMAL("NORMAL", "正常");
    private final String code;
    private final String message;

    UserStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String message() {
        return message;
    }
}
