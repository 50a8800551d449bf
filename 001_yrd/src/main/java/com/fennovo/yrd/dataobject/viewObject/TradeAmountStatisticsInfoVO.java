package com.fennovo.yrd.dataobject.viewObject;

public class TradeAmountStatisticsInfoVO {
    // GENERATED-MEMBERS
    private int tradeStatus;

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }
    private String transferPhase;

    public String getTransferPhase() {
        return transferPhase;
    }

    public void setTransferPhase(String transferPhase) {
        this.transferPhase = transferPhase;
    }
}
