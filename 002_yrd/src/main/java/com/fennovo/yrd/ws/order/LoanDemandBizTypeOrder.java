package com.fennovo.yrd.ws.order;

public class LoanDemandBizTypeOrder extends TradeProcessOrder {
    // GENERATED-MEMBERS
    private String bizType;

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }
}
