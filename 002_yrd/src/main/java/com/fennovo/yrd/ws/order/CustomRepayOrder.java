package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;

public class CustomRepayOrder extends TradeProcessOrder {
    // GENERATED-MEMBERS
    private long repayUserId;

    public long getRepayUserId() {
        return repayUserId;
    }

    public void setRepayUserId(long repayUserId) {
        this.repayUserId = repayUserId;
    }
    private Money repayMoney;

    public Money getRepayMoney() {
        return repayMoney;
    }

    public void setRepayMoney(Money repayMoney) {
        this.repayMoney = repayMoney;
    }
    private int rateInvestor;

    public int getRateInvestor() {
        return rateInvestor;
    }

    public void setRateInvestor(int rateInvestor) {
        this.rateInvestor = rateInvestor;
    }
    private int ratePlat;

    public int getRatePlat() {
        return ratePlat;
    }

    public void setRatePlat(int ratePlat) {
        this.ratePlat = ratePlat;
    }
    private int rateGuarantee;

    public int getRateGuarantee() {
        return rateGuarantee;
    }

    public void setRateGuarantee(int rateGuarantee) {
        this.rateGuarantee = rateGuarantee;
    }
}
