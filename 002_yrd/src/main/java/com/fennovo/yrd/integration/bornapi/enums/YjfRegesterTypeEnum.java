package com.fennovo.yrd.integration.bornapi.enums;

/**
 * What the platform's register page is opened for: a new account, or activating one opened
 * earlier.
 */
public enum YjfRegesterTypeEnum {
    REGESTER("REGESTER", "注册"),
    ACTIVATE("ACTIVATE", "激活");
    private final String code;
    private final String message;

    YjfRegesterTypeEnum(String code, String message) {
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
