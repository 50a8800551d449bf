package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;

public class DebtTransferReReleaseOrder extends DebtTransferBaseOrder {
    // GENERATED-MEMBERS
    private long tradeTransferId;

    public long getTradeTransferId() {
        return tradeTransferId;
    }

    public void setTradeTransferId(long tradeTransferId) {
        this.tradeTransferId = tradeTransferId;
    }
    private Money amount;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }
}
