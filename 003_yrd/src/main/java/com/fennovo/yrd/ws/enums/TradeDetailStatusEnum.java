/*
 * Lists the two processing states of a trade detail, each with a string code and a label, and
 * turns a code back into its constant.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 交易明细处理状态
 */
public enum TradeDetailStatusEnum {
    UN_PROCESS("UN_PROCESS", "未处理"),
    PROCESSED("PROCESSED", "已处理");

    private final String code;
    private final String message;

    TradeDetailStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * The match calls equals on each constant's own code, so a null or unknown code returns null
     * instead of throwing; the match is case-sensitive.
     */
    public static TradeDetailStatusEnum getByCode(String code) {
        for (TradeDetailStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
