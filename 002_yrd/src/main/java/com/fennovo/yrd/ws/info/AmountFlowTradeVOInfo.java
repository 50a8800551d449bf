package com.fennovo.yrd.ws.info;

public class AmountFlowTradeVOInfo {
    // GENERATED-MEMBERS
    private String amountFlowType;

    public String getAmountFlowType() {
        return amountFlowType;
    }

    public void setAmountFlowType(String amountFlowType) {
        this.amountFlowType = amountFlowType;
    }
    private String inUserName;

    public String getInUserName() {
        return inUserName;
    }

    public void setInUserName(String inUserName) {
        this.inUserName = inUserName;
    }
    private String outUserName;

    public String getOutUserName() {
        return outUserName;
    }

    public void setOutUserName(String outUserName) {
        this.outUserName = outUserName;
    }
}
