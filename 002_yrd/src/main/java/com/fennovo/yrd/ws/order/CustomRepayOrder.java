/*
 * Repayment order built on TradeProcessOrder that carries who repays, how much, and three double
 * rates named for the investor, the platform and the guarantee.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;

public class CustomRepayOrder extends TradeProcessOrder {
    private long repayUserId;
    private Money repayMoney;
    /**
     * The rates are plain doubles with no range check in this class, so their scale is set by the
     * code that reads them; each reads 0.0 when never set.
     */
    private double rateInvestor;
    private double ratePlat;
    private double rateGuarantee;

    public long getRepayUserId() {
        return repayUserId;
    }

    public void setRepayUserId(long repayUserId) {
        this.repayUserId = repayUserId;
    }

    public Money getRepayMoney() {
        return repayMoney;
    }

    public void setRepayMoney(Money repayMoney) {
        this.repayMoney = repayMoney;
    }

    public double getRateInvestor() {
        return rateInvestor;
    }

    public void setRateInvestor(double rateInvestor) {
        this.rateInvestor = rateInvestor;
    }

    public double getRatePlat() {
        return ratePlat;
    }

    public void setRatePlat(double ratePlat) {
        this.ratePlat = ratePlat;
    }

    public double getRateGuarantee() {
        return rateGuarantee;
    }

    public void setRateGuarantee(double rateGuarantee) {
        this.rateGuarantee = rateGuarantee;
    }
}
