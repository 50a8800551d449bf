package com.fennovo.yrd.ws.enums;

public enum MessageViewTypeEnum {
    // GENERATED-MEMBERS
    LIST("LIST", "LIST");
    private final String code;
    private final String message;
    MessageViewTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
