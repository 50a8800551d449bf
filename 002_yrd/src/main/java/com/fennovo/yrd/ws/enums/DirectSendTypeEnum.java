/*
 * Two targets of a direct send, a single user or a user group, each with a code equal to its name.
 * code() and getCode() return the same value, and the label has no accessor.
 */
package com.fennovo.yrd.ws.enums;

public enum DirectSendTypeEnum {
    SINGLEUSER("SINGLEUSER", "单个用户"),
    USERGROUP("USERGROUP", "用户组");
    private final String code;
    private final String message;
    DirectSendTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String getCode() {
        return code;
    }
}
