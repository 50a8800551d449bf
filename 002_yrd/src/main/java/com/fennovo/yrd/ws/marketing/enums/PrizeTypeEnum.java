/*
 * Kinds of prize a lottery can pay out, each with a string code and a Chinese label.
 */
package com.fennovo.yrd.ws.marketing.enums;

public enum PrizeTypeEnum {
    REDPACKET("REDPACKET", "红包"),
    EXPERIENCE_AMOUNT("EXPERIENCE_AMOUNT", "体验金"),
    USERPOINT("USERPOINT", "积分"),
    PHYSICAL("PHYSICAL", "实物");
    private final String code;
    private final String message;
    PrizeTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Compares with String.equals on the code, so case must match. For example, "USERPOINT" maps
     * to USERPOINT, but "userpoint" or a non-String argument returns null.
     */
    public static PrizeTypeEnum getByCode(Object prizeType) {
        for (PrizeTypeEnum e : values()) {
            if (e.code.equals(prizeType)) {
                return e;
            }
        }
        return null;
    }
}
