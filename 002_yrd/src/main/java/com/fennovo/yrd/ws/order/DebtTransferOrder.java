/*
 * Debt transfer order that adds the id of the user receiving the transfer.
 */
package com.fennovo.yrd.ws.order;

public class DebtTransferOrder extends DebtTransferBaseOrder {

    private long recipientId;

    public long getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(long recipientId) {
        this.recipientId = recipientId;
    }

}
