package com.fennovo.yrd.ws.enums;

public enum UserPointStateEnum {
    // GENERATED-MEMBERS
    NORMAL("NORMAL", "NORMAL");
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
