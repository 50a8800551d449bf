/*
 * Groups six Money amounts, each created as its own instance at construction and exposed by a
 * getter and setter, with no totals or cross-checks between them.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;

public class TradeAmountInfo {
    /**
     * Each field gets its own new Money, so no two fields share an instance on a fresh object and
     * no getter returns null until a setter is passed null.
     */
    private Money payInvestorAmount = new Money();
    private Money payInvestorAmountSend = new Money();
    private Money payBrokerAmount = new Money();
    private Money payMarkettingAmount = new Money();
    private Money payGuaranteeAmount = new Money();
    private Money payPlateformAmount = new Money();

    public Money getPayInvestorAmount() {
        return payInvestorAmount;
    }

    /**
     * Replaces the stored reference rather than copying into it, so the caller's object becomes
     * the stored one and stays shared with the caller.
     */
    public void setPayInvestorAmount(Money payInvestorAmount) {
        this.payInvestorAmount = payInvestorAmount;
    }

    public Money getPayInvestorAmountSend() {
        return payInvestorAmountSend;
    }

    public void setPayInvestorAmountSend(Money payInvestorAmountSend) {
        this.payInvestorAmountSend = payInvestorAmountSend;
    }

    public Money getPayBrokerAmount() {
        return payBrokerAmount;
    }

    public void setPayBrokerAmount(Money payBrokerAmount) {
        this.payBrokerAmount = payBrokerAmount;
    }

    public Money getPayMarkettingAmount() {
        return payMarkettingAmount;
    }

    public void setPayMarkettingAmount(Money payMarkettingAmount) {
        this.payMarkettingAmount = payMarkettingAmount;
    }

    public Money getPayGuaranteeAmount() {
        return payGuaranteeAmount;
    }

    public void setPayGuaranteeAmount(Money payGuaranteeAmount) {
        this.payGuaranteeAmount = payGuaranteeAmount;
    }

    public Money getPayPlateformAmount() {
        return payPlateformAmount;
    }

    public void setPayPlateformAmount(Money payPlateformAmount) {
        this.payPlateformAmount = payPlateformAmount;
    }
}
