package com.fennovo.yrd.dal.dataobject;

public class TradeDetailTransferDO {
    // GENERATED-MEMBERS
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    private String timeLimitUnit;

    public String getTimeLimitUnit() {
        return timeLimitUnit;
    }

    public void setTimeLimitUnit(String timeLimitUnit) {
        this.timeLimitUnit = timeLimitUnit;
    }
    private long tradeTransferId;

    public long getTradeTransferId() {
        return tradeTransferId;
    }

    public void setTradeTransferId(long tradeTransferId) {
        this.tradeTransferId = tradeTransferId;
    }
}
