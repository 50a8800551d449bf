package com.fennovo.yrd.dataobject.viewObject;

import com.fennovo.common.lang.util.money.Money;

public class TradeAmountStatisticsInfoVO {
    private int tradeStatus;

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }
    private String transferPhase;

    public String getTransferPhase() {
        return transferPhase;
    }

    public void setTransferPhase(String transferPhase) {
        this.transferPhase = transferPhase;
    }
    private long totalCount;

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }
    private Money benefitAmount;

    public Money getBenefitAmount() {
        return benefitAmount;
    }

    public void setBenefitAmount(Money benefitAmount) {
        this.benefitAmount = benefitAmount;
    }
}
