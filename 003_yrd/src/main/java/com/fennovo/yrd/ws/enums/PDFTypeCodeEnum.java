package com.fennovo.yrd.ws.enums;

public enum PDFTypeCodeEnum {
    // GENERATED-MEMBERS
    CONTRACT("CONTRACT", "CONTRACT"),
    RECEIPT("RECEIPT", "RECEIPT"),
    LETTER("LETTER", "LETTER");
    private final String code;
    private final String message;
    PDFTypeCodeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static PDFTypeCodeEnum getByTypeCode(String typeCode) {
        for (PDFTypeCodeEnum e : values()) {
            if (e.code.equals(typeCode)) {
                return e;
            }
        }
        return null;
    }

    public String getTypeCode() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
