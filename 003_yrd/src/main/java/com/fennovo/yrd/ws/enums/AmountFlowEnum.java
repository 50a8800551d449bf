package com.fennovo.yrd.ws.enums;

public enum AmountFlowEnum {
    // GENERATED-MEMBERS
    AMOUNT_FLOW_RE_REPAY("AMOUNT_FLOW_RE_REPAY", "AMOUNT_FLOW_RE_REPAY"),
    AMOUNT_FLOW_REPAY_PRINCIPAL("AMOUNT_FLOW_REPAY_PRINCIPAL", "AMOUNT_FLOW_REPAY_PRINCIPAL"),
    AMOUNT_FLOW_REPAY_INTEREST("AMOUNT_FLOW_REPAY_INTEREST", "AMOUNT_FLOW_REPAY_INTEREST"),
    AMOUNT_FLOW_GUARANTEE_AMOUNT("AMOUNT_FLOW_GUARANTEE_AMOUNT", "AMOUNT_FLOW_GUARANTEE_AMOUNT"),
    AMOUNT_FLOW_INVEST("AMOUNT_FLOW_INVEST", "AMOUNT_FLOW_INVEST"),
    AMOUNT_FLOW_CHARGE("AMOUNT_FLOW_CHARGE", "AMOUNT_FLOW_CHARGE"),
    AMOUNT_FLOW_RETURN_GUARANTEE_AMOUNT("AMOUNT_FLOW_RETURN_GUARANTEE_AMOUNT", "AMOUNT_FLOW_RETURN_GUARANTEE_AMOUNT"),
    AMOUNT_FLOW_DIVISION("AMOUNT_FLOW_DIVISION", "AMOUNT_FLOW_DIVISION"),
    AMOUNT_FLOW_GIFT_MONEY("AMOUNT_FLOW_GIFT_MONEY", "AMOUNT_FLOW_GIFT_MONEY");
    private final String code;
    private final String message;
    AmountFlowEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static AmountFlowEnum getByCode(Object amountFlowType) {
        for (AmountFlowEnum e : values()) {
            if (e.code.equals(amountFlowType)) {
                return e;
            }
        }
        return null;
    }
}
