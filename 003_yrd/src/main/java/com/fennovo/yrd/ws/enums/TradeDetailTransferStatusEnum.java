/*
 * Records whether a trade detail has been transferred, with a code and a label for each state, and
 * turns codes back into constants.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 交易明细转让状态
 */
public enum TradeDetailTransferStatusEnum {
    NOT_TRANSFER("NOT_TRANSFER", "未转让"),
    TRANSFERRED("TRANSFERRED", "已转让");

    private final String code;
    private final String message;

    TradeDetailTransferStatusEnum(String code, String message) {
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
     * The match is exact and case-sensitive; a null or unmatched code returns null, because equals
     * is called on the constant's code and not on the argument.
     */
    public static TradeDetailTransferStatusEnum getByCode(String code) {
        for (TradeDetailTransferStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
