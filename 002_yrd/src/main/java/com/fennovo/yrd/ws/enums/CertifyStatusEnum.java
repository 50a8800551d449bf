package com.fennovo.yrd.ws.enums;

public enum CertifyStatusEnum {
    // GENERATED-MEMBERS
    AUTHORIZED("AUTHORIZED", "AUTHORIZED");
    private final String code;
    private final String message;
    CertifyStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String message() {
        return message;
    }
}
