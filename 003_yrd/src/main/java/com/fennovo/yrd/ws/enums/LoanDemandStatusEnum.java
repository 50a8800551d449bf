package com.fennovo.yrd.ws.enums;

public enum LoanDemandStatusEnum {
    // GENERATED-MEMBERS
    PASS("PASS", "PASS"),
    DRAFT("DRAFT", "DRAFT"),
    WITE("WITE", "WITE"),
    DISMISS("DISMISS", "DISMISS"),
    OFFLINE("OFFLINE", "OFFLINE");
    private final String code;
    private final String message;
    LoanDemandStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static LoanDemandStatusEnum getByCode(String status) {
        for (LoanDemandStatusEnum e : values()) {
            if (e.code.equals(status)) {
                return e;
            }
        }
        return null;
    }
}
