package com.fennovo.yrd.integration.openapi.enums;

public enum UserStatusEnum {
    // GENERATED-MEMBERS
    UNACTIVATED("UNACTIVATED", "UNACTIVATED"),
    NORMAL("NORMAL", "NORMAL");
    private final String code;
    private final String message;
    UserStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
