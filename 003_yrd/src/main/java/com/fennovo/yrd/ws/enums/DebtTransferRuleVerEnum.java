package com.fennovo.yrd.ws.enums;

public enum DebtTransferRuleVerEnum {
    // GENERATED-MEMBERS
    NOW("NOW", "NOW");
    private final String code;
    private final String message;
    DebtTransferRuleVerEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static DebtTransferRuleVerEnum getByCode(Object version) {
        for (DebtTransferRuleVerEnum e : values()) {
            if (e.code.equals(version)) {
                return e;
            }
        }
        return null;
    }
}
