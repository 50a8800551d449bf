/*
 * Stand-in for the maker's certificate type list (com.fennovo.common, not to be had here).
 */
package com.fennovo.common.lang.enums;

public enum CertTypeEnum {
    Identity_Card("Identity_Card", "身份证"),
    HK_MACAO_PASS("HK_MACAO_PASS", "港澳通行证"),
    Taiwan_Compatriot_Entry_Permit("Taiwan_Compatriot_Entry_Permit", "台胞证");

    private final String code;
    private final String message;

    CertTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String message() {
        return message;
    }

    public static CertTypeEnum getByCode(String code) {
        for (CertTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
