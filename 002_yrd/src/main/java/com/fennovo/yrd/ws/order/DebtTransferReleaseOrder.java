package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;

public class DebtTransferReleaseOrder {
    // GENERATED-MEMBERS
    private String tradeDetailId;

    public String getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(String tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }
    private Money amount;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }
    private long applyUserId;

    public long getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(long applyUserId) {
        this.applyUserId = applyUserId;
    }
}
