package com.fennovo.yrd.ws.enums;

public enum TradeStatusEnum {
    // GENERATED-MEMBERS
    TRADING("TRADING", "TRADING"),
    REPAYING("REPAYING", "REPAYING"),
    FAILED("FAILED", "FAILED"),
    REPAYING_FAILD("REPAYING_FAILD", "REPAYING_FAILD"),
    REPAY_FINISH("REPAY_FINISH", "REPAY_FINISH"),
    COMPENSATORY_REPAY_FINISH("COMPENSATORY_REPAY_FINISH", "COMPENSATORY_REPAY_FINISH"),
    GUARANTEE_AUDITING("GUARANTEE_AUDITING", "GUARANTEE_AUDITING"),
    DOREPAY("DOREPAY", "DOREPAY");
    private final String code;
    private final String message;
    TradeStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static TradeStatusEnum getByValue(int tradeStatus) {
        for (TradeStatusEnum e : values()) {
            if (e.code.equals(tradeStatus)) {
                return e;
            }
        }
        return null;
    }

    public String getGuaranteeStatus() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public String getValue() {
        return code;
    }
}
