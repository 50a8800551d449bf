/*
 * Common base for the debt transfer orders, holding the transfer record id and the acting user's
 * id; both are primitive longs that read 0 when unset.
 */
package com.fennovo.yrd.ws.order;

public class DebtTransferBaseOrder extends ValidateOrderBase {
    private long tradeTransferId;
    private long currentUserId;

    public long getTradeTransferId() {
        return tradeTransferId;
    }

    public void setTradeTransferId(long tradeTransferId) {
        this.tradeTransferId = tradeTransferId;
    }

    public long getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(long currentUserId) {
        this.currentUserId = currentUserId;
    }
}
