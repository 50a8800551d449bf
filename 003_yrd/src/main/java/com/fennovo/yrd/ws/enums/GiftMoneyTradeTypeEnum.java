package com.fennovo.yrd.ws.enums;

public enum GiftMoneyTradeTypeEnum {
    // GENERATED-MEMBERS
    ORIGINAL("ORIGINAL", "ORIGINAL"),
    USED("USED", "USED");
    private final String code;
    private final String message;
    GiftMoneyTradeTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static GiftMoneyTradeTypeEnum getByCode(String tradeType) {
        for (GiftMoneyTradeTypeEnum e : values()) {
            if (e.code.equals(tradeType)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
