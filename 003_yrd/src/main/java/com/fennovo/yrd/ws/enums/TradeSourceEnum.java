/*
 * Records whether a trade came from a direct investment or from a debt transfer, with a code and a
 * label for each, and turns codes back into constants.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 交易来源
 */
public enum TradeSourceEnum {
    INVEST("INVEST", "投资"),
    DEBT_TRANSFER("DEBT_TRANSFER", "债权转让");

    private final String code;
    private final String message;

    TradeSourceEnum(String code, String message) {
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
     * Returns null for a null or unmatched code, because equals is called on each constant's code
     * and not on the argument.
     */
    public static TradeSourceEnum getByCode(String code) {
        for (TradeSourceEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
