package com.fennovo.yrd.ws.enums;

public enum LoanBizTypeEnum {
    // GENERATED-MEMBERS
    UNKNOWN("UNKNOWN", "UNKNOWN");
    private final String code;
    private final String message;
    LoanBizTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static LoanBizTypeEnum getByCode(String bizType) {
        for (LoanBizTypeEnum e : values()) {
            if (e.code.equals(bizType)) {
                return e;
            }
        }
        return null;
    }
}
