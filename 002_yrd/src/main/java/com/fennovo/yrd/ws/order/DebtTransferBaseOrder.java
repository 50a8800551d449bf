package com.fennovo.yrd.ws.order;

public class DebtTransferBaseOrder extends ValidateOrderBase {
    private long tradeTransferId;

    public long getTradeTransferId() {
        return tradeTransferId;
    }

    public void setTradeTransferId(long tradeTransferId) {
        this.tradeTransferId = tradeTransferId;
    }
    private long currentUserId;

    public long getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(long currentUserId) {
        this.currentUserId = currentUserId;
    }
}
