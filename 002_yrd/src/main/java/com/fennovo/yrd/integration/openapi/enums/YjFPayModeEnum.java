package com.fennovo.yrd.integration.openapi.enums;

public enum YjFPayModeEnum {
    // GENERATED-MEMBERS
    UNKNOWN("UNKNOWN", "UNKNOWN");
    private final String code;
    private final String message;
    YjFPayModeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static YjFPayModeEnum getByCode(Object relationValue1) {
        for (YjFPayModeEnum e : values()) {
            if (e.code.equals(relationValue1)) {
                return e;
            }
        }
        return null;
    }
}
