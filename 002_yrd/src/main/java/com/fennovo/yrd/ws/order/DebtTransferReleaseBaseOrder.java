/*
 * Shared release fields, the applying user's id and a Money amount, added to the transfer id and
 * current user from DebtTransferBaseOrder.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;

public class DebtTransferReleaseBaseOrder extends DebtTransferBaseOrder {
    private long applyUserId;
    private Money amount;

    public long getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(long applyUserId) {
        this.applyUserId = applyUserId;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }
}
