package com.fennovo.yrd.integration.openapi.enums;

public enum InvestNotifyTypeEnum {
    // GENERATED-MEMBERS
    INVEST("INVEST", "INVEST"),
    INVEST_FAILD("INVEST_FAILD", "INVEST_FAILD"),
    INVEST_FINISHED("INVEST_FINISHED", "INVEST_FINISHED"),
    REPAID("REPAID", "REPAID");
    private final String code;
    private final String message;
    InvestNotifyTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String getSendCode() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
