package com.fennovo.yrd.ws.enums;

public enum InvestmentDemandStatusEnum {
    // GENERATED-MEMBERS
    INIT("INIT", "INIT"),
    ACCEPTED("ACCEPTED", "ACCEPTED"),
    CANCEL("CANCEL", "CANCEL"),
    INVEST_FAILD("INVEST_FAILD", "INVEST_FAILD"),
    INVEST_FULL("INVEST_FULL", "INVEST_FULL"),
    INVEST_FINISHED("INVEST_FINISHED", "INVEST_FINISHED"),
    INVEST("INVEST", "INVEST"),
    REPAY_FINISHED("REPAY_FINISHED", "REPAY_FINISHED");
    private final String code;
    private final String message;
    InvestmentDemandStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }
}
