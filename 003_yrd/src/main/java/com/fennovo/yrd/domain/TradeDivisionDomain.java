package com.fennovo.yrd.domain;

public class TradeDivisionDomain {
    // GENERATED-MEMBERS
    private long tradeDivisionId;

    public long getTradeDivisionId() {
        return tradeDivisionId;
    }

    public void setTradeDivisionId(long tradeDivisionId) {
        this.tradeDivisionId = tradeDivisionId;
    }
}
