package com.fennovo.yrd.ws.marketing.enums;

public enum WinnerStatusEnum {
    // GENERATED-MEMBERS
    WINNER("WINNER", "WINNER"),
    ISSUED("ISSUED", "ISSUED");
    private final String code;
    private final String message;
    WinnerStatusEnum(String code, String message) {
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
