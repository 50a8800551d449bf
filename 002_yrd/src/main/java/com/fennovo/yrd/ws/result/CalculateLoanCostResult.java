package com.fennovo.yrd.ws.result;

import com.fennovo.common.lang.util.money.Money;

public class CalculateLoanCostResult extends YrdBaseResult {
    private Money tradeChargeAmount;

    public Money getTradeChargeAmount() {
        return tradeChargeAmount;
    }

    public void setTradeChargeAmount(Money tradeChargeAmount) {
        this.tradeChargeAmount = tradeChargeAmount;
    }
    private double tradeChargeRate;

    public double getTradeChargeRate() {
        return tradeChargeRate;
    }

    public void setTradeChargeRate(double tradeChargeRate) {
        this.tradeChargeRate = tradeChargeRate;
    }
    private double[] divisionRule;

    public double[] getDivisionRule() {
        return divisionRule;
    }

    public void setDivisionRule(double[] divisionRule) {
        this.divisionRule = divisionRule;
    }
    private String[] roleName;

    public String[] getRoleName() {
        return roleName;
    }

    public void setRoleName(String[] roleName) {
        this.roleName = roleName;
    }

    private double loanInterest;

    public double getLoanInterest() {
        return loanInterest;
    }

    public void setLoanInterest(double loanInterest) {
        this.loanInterest = loanInterest;
    }
    private double investorInterest;

    public double getInvestorInterest() {
        return investorInterest;
    }

    public void setInvestorInterest(double investorInterest) {
        this.investorInterest = investorInterest;
    }
}
