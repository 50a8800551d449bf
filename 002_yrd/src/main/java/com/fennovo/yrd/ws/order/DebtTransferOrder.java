package com.fennovo.yrd.ws.order;

public class DebtTransferOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
    private Object tradeTransferId;

    public Object getTradeTransferId() {
        return tradeTransferId;
    }

    public void setTradeTransferId(Object tradeTransferId) {
        this.tradeTransferId = tradeTransferId;
    }
    private long recipientId;

    public long getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(long recipientId) {
        this.recipientId = recipientId;
    }
    private long currentUserId;

    public long getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(long currentUserId) {
        this.currentUserId = currentUserId;
    }
}
