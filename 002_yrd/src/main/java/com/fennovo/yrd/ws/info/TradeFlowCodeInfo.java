package com.fennovo.yrd.ws.info;

public class TradeFlowCodeInfo {
    // GENERATED-MEMBERS
    private String tradeFlowCode;

    public String getTradeFlowCode() {
        return tradeFlowCode;
    }

    public void setTradeFlowCode(String tradeFlowCode) {
        this.tradeFlowCode = tradeFlowCode;
    }
    private long tblBaseId;

    public long getTblBaseId() {
        return tblBaseId;
    }

    public void setTblBaseId(long tblBaseId) {
        this.tblBaseId = tblBaseId;
    }
}
