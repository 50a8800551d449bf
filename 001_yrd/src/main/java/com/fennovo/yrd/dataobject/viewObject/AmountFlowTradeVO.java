package com.fennovo.yrd.dataobject.viewObject;

public class AmountFlowTradeVO {
    // GENERATED-MEMBERS
    private String amountFlowType;

    public String getAmountFlowType() {
        return amountFlowType;
    }

    public void setAmountFlowType(String amountFlowType) {
        this.amountFlowType = amountFlowType;
    }
    private long inUserId;

    public long getInUserId() {
        return inUserId;
    }

    public void setInUserId(long inUserId) {
        this.inUserId = inUserId;
    }
    private long outUserId;

    public long getOutUserId() {
        return outUserId;
    }

    public void setOutUserId(long outUserId) {
        this.outUserId = outUserId;
    }
}
