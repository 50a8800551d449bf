/*
 * Three constants, each carrying a string code equal to its name and a Chinese display message.
 */
package com.fennovo.yrd.integration.openapi.enums;

/**
 * Where a non-mainland applicant comes from.
 */
public enum AttributionEnum {
    HK("HK", "香港"),
    MC("MC", "澳门"),
    TW("TW", "台湾");
    private final String code;
    private final String message;

    AttributionEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String message() {
        return message;
    }

    /**
     * Scans values() in order and returns null for an unknown code. A null argument also yields
     * null, since equals(null) is false. Matching is case sensitive.
     */
    public static AttributionEnum getByCode(String code) {
        for (AttributionEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
