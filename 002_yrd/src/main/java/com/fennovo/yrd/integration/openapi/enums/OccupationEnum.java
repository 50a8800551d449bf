/*
 * Seven constants, each with a string code equal to its name and a Chinese display message.
 */
package com.fennovo.yrd.integration.openapi.enums;

/**
 * Occupation of a guarantor, sent with a non-mainland real-name application.
 */
public enum OccupationEnum {
    STAFF("STAFF", "企业职员"),
    CIVIL_SERVANT("CIVIL_SERVANT", "公务员"),
    SELF_EMPLOYED("SELF_EMPLOYED", "个体经营"),
    FREELANCER("FREELANCER", "自由职业"),
    STUDENT("STUDENT", "学生"),
    RETIRED("RETIRED", "退休"),
    OTHER("OTHER", "其他");
    private final String code;
    private final String message;

    OccupationEnum(String code, String message) {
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
     * Scans values() in declaration order and returns the first constant whose code equals the
     * argument exactly. A null, blank or differently cased code yields null, so a caller must
     * handle that null before using the result.
     */
    public static OccupationEnum getByCode(String code) {
        for (OccupationEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
