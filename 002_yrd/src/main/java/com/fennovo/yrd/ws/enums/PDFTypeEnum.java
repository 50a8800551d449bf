package com.fennovo.yrd.ws.enums;

public enum PDFTypeEnum {
    // GENERATED-MEMBERS
    UNKNOWN("UNKNOWN", "UNKNOWN");
    private final String code;
    private final String message;
    PDFTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static PDFTypeEnum getByCode(String pdfFileCode) {
        for (PDFTypeEnum e : values()) {
            if (e.code.equals(pdfFileCode)) {
                return e;
            }
        }
        return null;
    }

    public Object getPdfFileName() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public Object getXslfileName() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
