package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;

public class TradeAmountInfo {
    // GENERATED-MEMBERS
    private Money payInvestorAmount;

    public Money getPayInvestorAmount() {
        return payInvestorAmount;
    }

    public void setPayInvestorAmount(Money payInvestorAmount) {
        this.payInvestorAmount = payInvestorAmount;
    }
    private Money payInvestorAmountSend;

    public Money getPayInvestorAmountSend() {
        return payInvestorAmountSend;
    }

    public void setPayInvestorAmountSend(Money payInvestorAmountSend) {
        this.payInvestorAmountSend = payInvestorAmountSend;
    }
    private Money payBrokerAmount;

    public Money getPayBrokerAmount() {
        return payBrokerAmount;
    }

    public void setPayBrokerAmount(Money payBrokerAmount) {
        this.payBrokerAmount = payBrokerAmount;
    }
    private Money payMarkettingAmount;

    public Money getPayMarkettingAmount() {
        return payMarkettingAmount;
    }

    public void setPayMarkettingAmount(Money payMarkettingAmount) {
        this.payMarkettingAmount = payMarkettingAmount;
    }
    private Money payGuaranteeAmount;

    public Money getPayGuaranteeAmount() {
        return payGuaranteeAmount;
    }

    public void setPayGuaranteeAmount(Money payGuaranteeAmount) {
        this.payGuaranteeAmount = payGuaranteeAmount;
    }
    private Money payPlateformAmount;

    public Money getPayPlateformAmount() {
        return payPlateformAmount;
    }

    public void setPayPlateformAmount(Money payPlateformAmount) {
        this.payPlateformAmount = payPlateformAmount;
    }
}
