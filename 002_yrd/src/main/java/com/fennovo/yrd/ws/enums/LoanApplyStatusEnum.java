package com.fennovo.yrd.ws.enums;

public enum LoanApplyStatusEnum {
    // GENERATED-MEMBERS
    UNKNOWN("UNKNOWN", "UNKNOWN");
    private final String code;
    private final String message;
    LoanApplyStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }
}
