package com.fennovo.yrd.ws.marketing.enums;

public enum PrizeTypeEnum {
    // GENERATED-MEMBERS
    REDPACKET("REDPACKET", "REDPACKET"),
    EXPERIENCE_AMOUNT("EXPERIENCE_AMOUNT", "EXPERIENCE_AMOUNT"),
    USERPOINT("USERPOINT", "USERPOINT"),
    PHYSICAL("PHYSICAL", "PHYSICAL");
    private final String code;
    private final String message;
    PrizeTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static PrizeTypeEnum getByCode(Object prizeType) {
        for (PrizeTypeEnum e : values()) {
            if (e.code.equals(prizeType)) {
                return e;
            }
        }
        return null;
    }
}
