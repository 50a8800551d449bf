/*
 * Profit-division phases, held by TradeDetailData.transferPhase. Each code equals its constant
 * name, spelled as written, for example "INVESET_PHASE".
 */
package com.fennovo.yrd.ws.enums;

/**
 * 分润阶段
 */
public enum DivisionPhaseEnum {
    ORIGINAL_PHASE("ORIGINAL_PHASE", "原始阶段"),
    INVESET_PHASE("INVESET_PHASE", "投资阶段"),
    INVESET_TRANSITION_PHASE("INVESET_TRANSITION_PHASE", "投资过渡阶段"),
    REPAY_PHASE("REPAY_PHASE", "还款阶段"),
    REPAY_TRANSITION_PHASE("REPAY_TRANSITION_PHASE", "还款过渡阶段");

    private final String code;
    private final String message;

    DivisionPhaseEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Compares the argument against each constant's code in declaration order. The spelling must
     * match exactly: a code differing by one letter returns null.
     */
    public static DivisionPhaseEnum getByCode(String code) {
        for (DivisionPhaseEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
