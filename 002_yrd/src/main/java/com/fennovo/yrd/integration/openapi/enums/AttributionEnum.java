package com.fennovo.yrd.integration.openapi.enums;

public enum AttributionEnum {
    // GENERATED-MEMBERS
    HK("HK", "HK"),
    MC("MC", "MC"),
    TW("TW", "TW");
    private final String code;
    private final String message;
    AttributionEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static AttributionEnum getByCode(Object bankProvince) {
        for (AttributionEnum e : values()) {
            if (e.code.equals(bankProvince)) {
                return e;
            }
        }
        return null;
    }
}
