package com.fennovo.yrd.ws.enums;

public enum UserStateEnum {
    // GENERATED-MEMBERS
    NORMAL("NORMAL", "NORMAL"),
    LOCKED("LOCKED", "LOCKED"),
    DISABLE("DISABLE", "DISABLE"),
    INACTIVE("INACTIVE", "INACTIVE");
    private final String code;
    private final String message;
    UserStateEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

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
