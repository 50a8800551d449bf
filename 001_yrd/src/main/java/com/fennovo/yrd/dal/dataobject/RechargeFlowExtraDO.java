package com.fennovo.yrd.dal.dataobject;

public class RechargeFlowExtraDO {
    // GENERATED-MEMBERS
    private String payType;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
    private String isTradeRedundancy;

    public String getIsTradeRedundancy() {
        return isTradeRedundancy;
    }

    public void setIsTradeRedundancy(String isTradeRedundancy) {
        this.isTradeRedundancy = isTradeRedundancy;
    }
}
