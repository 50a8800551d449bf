package com.fennovo.yrd.ws.enums;

public enum MessageTypeEnum {
    // GENERATED-MEMBERS
    SYSTEM("SYSTEM", "SYSTEM");
    private final String code;
    private final String message;
    MessageTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
