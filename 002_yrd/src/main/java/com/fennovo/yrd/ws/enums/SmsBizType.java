package com.fennovo.yrd.ws.enums;

public enum SmsBizType {
    // GENERATED-MEMBERS
    UNKNOWN("UNKNOWN", "UNKNOWN");
    private final String code;
    private final String message;
    SmsBizType(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
