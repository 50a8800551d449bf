/*
 * Names the three ways a loan can be judged full (by amount, by percentage or by date), each with
 * a code and a label, and looks a constant up by its code.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 满标条件
 */
public enum TradeFullConditionEnum {
    AMOUNT("AMOUNT", "按金额"),
    PERCENTAGE("PERCENTAGE", "按比例"),
    DATE("DATE", "按日期");

    private final String code;
    private final String message;

    TradeFullConditionEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * The match is exact and case-sensitive. A null or unknown input returns null, the same as the
     * other code lookups in this package.
     */
    public static TradeFullConditionEnum getByCode(String code) {
        for (TradeFullConditionEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
