package com.fennovo.yrd.ws.enums;

public enum CertTypeEnum {
    // GENERATED-MEMBERS
    UNKNOWN("UNKNOWN", "UNKNOWN");
    private final String code;
    private final String message;
    CertTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static CertTypeEnum getByCode(String guaranteeCertType) {
        for (CertTypeEnum e : values()) {
            if (e.code.equals(guaranteeCertType)) {
                return e;
            }
        }
        return null;
    }
}
