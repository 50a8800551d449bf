package com.fennovo.yrd.integration.bornapi.order;

import com.fennovo.common.lang.util.money.Money;
import java.util.Date;

public class TradeRepayNotifyOrder {
    // GENERATED-MEMBERS
    private String outBizNo;

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }
    private String tradeNo;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    private Money capitalAmount;

    public Money getCapitalAmount() {
        return capitalAmount;
    }

    public void setCapitalAmount(Money capitalAmount) {
        this.capitalAmount = capitalAmount;
    }
    private Money interestAmount;

    public Money getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(Money interestAmount) {
        this.interestAmount = interestAmount;
    }
    private Date nextPlanReverseDate;

    public Date getNextPlanReverseDate() {
        return nextPlanReverseDate;
    }

    public void setNextPlanReverseDate(Date nextPlanReverseDate) {
        this.nextPlanReverseDate = nextPlanReverseDate;
    }
}
