package com.fennovo.yrd.ws.enums;

public enum TradeFullConditionEnum {
    // GENERATED-MEMBERS
    AMOUNT("AMOUNT", "AMOUNT"),
    PERCENTAGE("PERCENTAGE", "PERCENTAGE"),
    DATE("DATE", "DATE");
    private final String code;
    private final String message;
    TradeFullConditionEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static TradeFullConditionEnum getByCode(String saturationConditionMethod) {
        for (TradeFullConditionEnum e : values()) {
            if (e.code.equals(saturationConditionMethod)) {
                return e;
            }
        }
        return null;
    }
}
