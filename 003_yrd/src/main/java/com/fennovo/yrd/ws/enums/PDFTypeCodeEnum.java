/*
 * PDF template kinds: contract, receipt and guarantee letter. Here the lookup and accessor are
 * named getByTypeCode and getTypeCode instead of the usual pattern.
 */
package com.fennovo.yrd.ws.enums;

/**
 * PDF模板类型
 */
public enum PDFTypeCodeEnum {
    CONTRACT("CONTRACT", "借款合同"),
    RECEIPT("RECEIPT", "借款凭证"),
    LETTER("LETTER", "担保函");

    private final String code;
    private final String message;

    PDFTypeCodeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Returns the template type whose code equals the argument, or null if none matches.
     */
    public static PDFTypeCodeEnum getByTypeCode(String code) {
        for (PDFTypeCodeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }

    public String getTypeCode() {
        return code;
    }
}
