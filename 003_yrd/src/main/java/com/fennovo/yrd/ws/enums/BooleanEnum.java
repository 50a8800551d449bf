/*
 * A yes/no flag with string codes. YES and IS are distinct constants that share the label 是, so a
 * lookup must use the exact code.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 是否
 */
public enum BooleanEnum {
    YES("YES", "是"),
    NO("NO", "否"),
    IS("IS", "是");

    private final String code;
    private final String message;

    BooleanEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Matches case-sensitively on the code. getByCode("IS") returns IS, not YES, and any unmatched
     * or null code returns null.
     */
    public static BooleanEnum getByCode(String code) {
        for (BooleanEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
