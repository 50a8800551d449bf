/*
 * Lists the kinds of fund-flow entries. Each has a string code equal to its constant name and a
 * Chinese label. getByCode turns a stored code back into its constant.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 资金流水类型
 */
public enum AmountFlowEnum {
    AMOUNT_FLOW_INVEST("AMOUNT_FLOW_INVEST", "投资"),
    AMOUNT_FLOW_REPAY_PRINCIPAL("AMOUNT_FLOW_REPAY_PRINCIPAL", "还本金"),
    AMOUNT_FLOW_REPAY_INTEREST("AMOUNT_FLOW_REPAY_INTEREST", "还利息"),
    AMOUNT_FLOW_RE_REPAY("AMOUNT_FLOW_RE_REPAY", "重新还款"),
    AMOUNT_FLOW_GUARANTEE_AMOUNT("AMOUNT_FLOW_GUARANTEE_AMOUNT", "担保金"),
    AMOUNT_FLOW_RETURN_GUARANTEE_AMOUNT("AMOUNT_FLOW_RETURN_GUARANTEE_AMOUNT", "退还担保金"),
    AMOUNT_FLOW_CHARGE("AMOUNT_FLOW_CHARGE", "手续费"),
    AMOUNT_FLOW_DIVISION("AMOUNT_FLOW_DIVISION", "分润"),
    AMOUNT_FLOW_GIFT_MONEY("AMOUNT_FLOW_GIFT_MONEY", "红包");

    private final String code;
    private final String message;

    AmountFlowEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code equals the
     * argument. A null or unknown code gives null rather than an exception, so callers must check
     * the result.
     */
    public static AmountFlowEnum getByCode(String code) {
        for (AmountFlowEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
