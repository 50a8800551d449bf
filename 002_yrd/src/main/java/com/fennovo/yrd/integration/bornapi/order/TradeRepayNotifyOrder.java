/*
 * Request for BornApiWithdrawService.repayTrade that reports one repayment on a trade, split into
 * capital and interest.
 */
package com.fennovo.yrd.integration.bornapi.order;

import com.fennovo.common.lang.util.money.Money;
import java.util.Date;

public class TradeRepayNotifyOrder {
    private String outBizNo;
    private String tradeNo;
    private String userId;
    /**
     * Capital and interest are separate Money values. Nothing here sums them, so any total has to
     * be built by the caller.
     */
    private Money capitalAmount;
    private Money interestAmount;
    /**
     * Null until set; nothing here requires a next date.
     */
    private Date nextPlanReverseDate;

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Money getCapitalAmount() {
        return capitalAmount;
    }

    public void setCapitalAmount(Money capitalAmount) {
        this.capitalAmount = capitalAmount;
    }

    public Money getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(Money interestAmount) {
        this.interestAmount = interestAmount;
    }

    public Date getNextPlanReverseDate() {
        return nextPlanReverseDate;
    }

    public void setNextPlanReverseDate(Date nextPlanReverseDate) {
        this.nextPlanReverseDate = nextPlanReverseDate;
    }
}
