package com.fennovo.yrd.ws.enums;

public enum GiftMoneyTypeEnum {
    // GENERATED-MEMBERS
    GIFT_MONEY("GIFT_MONEY", "GIFT_MONEY"),
    EXPERIENCE_AMOUNT("EXPERIENCE_AMOUNT", "EXPERIENCE_AMOUNT");
    private final String code;
    private final String message;
    GiftMoneyTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static GiftMoneyTypeEnum getByCode(String type) {
        for (GiftMoneyTypeEnum e : values()) {
            if (e.code.equals(type)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
