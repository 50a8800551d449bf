package com.fennovo.yrd.integration.openapi.enums;

public enum OccupationEnum {
    // GENERATED-MEMBERS
    UNKNOWN("UNKNOWN", "UNKNOWN");
    private final String code;
    private final String message;
    OccupationEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static OccupationEnum getByCode(String guaranteeOccupation) {
        for (OccupationEnum e : values()) {
            if (e.code.equals(guaranteeOccupation)) {
                return e;
            }
        }
        return null;
    }
}
