package com.fennovo.yrd.ws.enums;

public enum TradeSourceEnum {
    // GENERATED-MEMBERS
    INVEST("INVEST", "INVEST"),
    DEBT_TRANSFER("DEBT_TRANSFER", "DEBT_TRANSFER");
    private final String code;
    private final String message;
    TradeSourceEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static TradeSourceEnum getByCode(String tradeSource) {
        for (TradeSourceEnum e : values()) {
            if (e.code.equals(tradeSource)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
