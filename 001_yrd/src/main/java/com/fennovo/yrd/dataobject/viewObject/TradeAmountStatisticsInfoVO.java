/*
 * Mutable holder for one aggregated row: a trade status, a transfer phase, a count and a benefit
 * amount, with plain getters and setters.
 */
package com.fennovo.yrd.dataobject.viewObject;

import com.fennovo.common.lang.util.money.Money;

public class TradeAmountStatisticsInfoVO {
    private int tradeStatus;
    private String transferPhase;
    /**
     * totalCount is a long and reads 0 until set.
     */
    private long totalCount;
    /**
     * benefitAmount starts as new Money(0L, 0), so it stays non-null until setBenefitAmount(null)
     * is called.
     */
    private Money benefitAmount = new Money(0L, 0);

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getTransferPhase() {
        return transferPhase;
    }

    public void setTransferPhase(String transferPhase) {
        this.transferPhase = transferPhase;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public Money getBenefitAmount() {
        return benefitAmount;
    }

    public void setBenefitAmount(Money benefitAmount) {
        this.benefitAmount = benefitAmount;
    }
}
