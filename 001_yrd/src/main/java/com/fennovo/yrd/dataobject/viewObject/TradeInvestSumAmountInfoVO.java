/*
 * Mutable pair of a user id and a Money amount, with plain getters and setters.
 */
package com.fennovo.yrd.dataobject.viewObject;

import com.fennovo.common.lang.util.money.Money;

public class TradeInvestSumAmountInfoVO {
    private long userId;
    /**
     * amount starts as new Money(0L, 0), so it stays non-null until it is set to null.
     */
    private Money amount = new Money(0L, 0);

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }
}
