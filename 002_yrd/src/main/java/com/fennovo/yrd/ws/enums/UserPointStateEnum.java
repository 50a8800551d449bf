/*
 * State of a user's points record; NORMAL is the only constant, and its code() returns "NORMAL".
 */
package com.fennovo.yrd.ws.enums;

public enum UserPointStateEnum {
    NORMAL("NORMAL", "正常");
    private final String code;
    private final String message;
    UserPointStateEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }
}
