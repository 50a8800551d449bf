/*
 * Account states of a user: normal, locked, disabled, or not yet activated. code() and getCode()
 * return the same string.
 */
package com.fennovo.yrd.ws.enums;

public enum UserStateEnum {
    NORMAL("NORMAL", "正常"),
    LOCKED("LOCKED", "锁定"),
    DISABLE("DISABLE", "禁用"),
    INACTIVE("INACTIVE", "未激活");
    private final String code;
    private final String message;
    UserStateEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Accepts an Object; an argument that is not a String never equals a code and gives null.
     */
    public static UserStateEnum getByCode(Object state) {
        for (UserStateEnum e : values()) {
            if (e.code.equals(state)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
