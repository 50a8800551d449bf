package com.fennovo.yrd.integration.openapi.enums;

public enum PeasonSexEnum {
    // GENERATED-MEMBERS
    WOMAN("WOMAN", "WOMAN"),
    MAN("MAN", "MAN");
    private final String code;
    private final String message;
    PeasonSexEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
