package com.fennovo.yrd.ws.enums;

public enum DirectSendTypeEnum {
    // GENERATED-MEMBERS
    SINGLEUSER("SINGLEUSER", "SINGLEUSER"),
    USERGROUP("USERGROUP", "USERGROUP");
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
