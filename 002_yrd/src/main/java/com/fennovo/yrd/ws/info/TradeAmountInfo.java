package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;

public class TradeAmountInfo {
    private Money payInvestorAmount = new Money();

    public Money getPayInvestorAmount() {
        return payInvestorAmount;
    }

    public void setPayInvestorAmount(Money payInvestorAmount) {
        this.payInvestorAmount = payInvestorAmount;
    }
    private Money payInvestorAmountSend = new Money();

    public Money getPayInvestorAmountSend() {
        return payInvestorAmountSend;
    }

    public void setPayInvestorAmountSend(Money payInvestorAmountSend) {
        this.payInvestorAmountSend = payInvestorAmountSend;
    }
    private Money payBrokerAmount = new Money();

    public Money getPayBrokerAmount() {
        return payBrokerAmount;
    }

    public void setPayBrokerAmount(Money payBrokerAmount) {
        this.payBrokerAmount = payBrokerAmount;
    }
    private Money payMarkettingAmount = new Money();

    public Money getPayMarkettingAmount() {
        return payMarkettingAmount;
    }

    public void setPayMarkettingAmount(Money payMarkettingAmount) {
        this.payMarkettingAmount = payMarkettingAmount;
    }
    private Money payGuaranteeAmount = new Money();

    public Money getPayGuaranteeAmount() {
        return payGuaranteeAmount;
    }

    public void setPayGuaranteeAmount(Money payGuaranteeAmount) {
        this.payGuaranteeAmount = payGuaranteeAmount;
    }
    private Money payPlateformAmount = new Money();

    public Money getPayPlateformAmount() {
        return payPlateformAmount;
    }

    public void setPayPlateformAmount(Money payPlateformAmount) {
        this.payPlateformAmount = payPlateformAmount;
    }
}
