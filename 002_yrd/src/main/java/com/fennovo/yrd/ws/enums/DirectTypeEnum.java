package com.fennovo.yrd.ws.enums;

public enum DirectTypeEnum {
    // GENERATED-MEMBERS
    GIFT_MONEY("GIFT_MONEY", "GIFT_MONEY"),
    POINT("POINT", "POINT"),
    EXPERIENCE_AMOUNT("EXPERIENCE_AMOUNT", "EXPERIENCE_AMOUNT"),
    INTEREST_VOLUME("INTEREST_VOLUME", "INTEREST_VOLUME");
    private final String code;
    private final String message;
    DirectTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }
}
