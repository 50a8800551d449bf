package com.fennovo.yrd.ws.enums;

/**
 * The certificate types a guarantor can hold; the codes are those of the payment platform's
 * certificate types.
 */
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
