package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.AmountFlowEnum;
public class AmountFlowTradeVOInfo {
    // GENERATED-MEMBERS
    private AmountFlowEnum amountFlowType;

    public AmountFlowEnum getAmountFlowType() {
        return amountFlowType;
    }

    public void setAmountFlowType(AmountFlowEnum amountFlowType) {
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
