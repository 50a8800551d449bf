/*
 * Holds one row of trade figures: a trade status and a DivisionPhaseEnum phase that identify the
 * group, and a count and a Money amount for that group.
 */
package com.fennovo.yrd.ws.statistics;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.TradeStatusEnum;

public class TradeAmountStatisticsInfo {
    private TradeStatusEnum tradeStatus;
    private DivisionPhaseEnum transferPhase;
    /**
     * The count is a primitive and reads 0 when unset, while benefitAmount reads null, so a reader
     * must check the amount for null before adding it.
     */
    private long totalCount;
    private Money benefitAmount;

    public TradeStatusEnum getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(TradeStatusEnum tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public DivisionPhaseEnum getTransferPhase() {
        return transferPhase;
    }

    public void setTransferPhase(DivisionPhaseEnum transferPhase) {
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
