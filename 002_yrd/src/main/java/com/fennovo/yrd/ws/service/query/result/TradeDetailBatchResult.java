package com.fennovo.yrd.ws.service.query.result;

import com.fennovo.common.lang.util.money.Money;

/**
 * A page of trade details, with the total amount of the details the query matched.
 */
public class TradeDetailBatchResult<T> extends QueryBaseBatchResult<T> {
    private static final long serialVersionUID = 1L;

    private Money totalAmount;

    public Money getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Money totalAmount) {
        this.totalAmount = totalAmount;
    }
}
