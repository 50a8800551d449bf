package com.fennovo.yrd.ws.enums;

public enum DivisionTemplateStatusEnum {
    // GENERATED-MEMBERS
    UNKNOWN("UNKNOWN", "UNKNOWN");
    private final String code;
    private final String message;
    DivisionTemplateStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static DivisionTemplateStatusEnum getByCode(String templateStatus) {
        for (DivisionTemplateStatusEnum e : values()) {
            if (e.code.equals(templateStatus)) {
                return e;
            }
        }
        return null;
    }
}
