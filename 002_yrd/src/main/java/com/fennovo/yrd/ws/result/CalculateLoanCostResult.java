/*
 * Returns a loan cost calculation: the trade charge as a Money amount and as a rate, a division
 * rule array with a role name array, and loan and investor interest figures. The rate and the
 * interest figures are binary doubles, while the charge is Money, so the two kinds of value do not
 * share the same exact decimal rounding.
 */
package com.fennovo.yrd.ws.result;

import com.fennovo.common.lang.util.money.Money;

public class CalculateLoanCostResult extends YrdBaseResult {
    private Money tradeChargeAmount;
    private double tradeChargeRate;
    /**
     * Nothing here ties this array's length to the length of roleName.
     */
    private double[] divisionRule;
    private String[] roleName;

    private double loanInterest;
    private double investorInterest;

    public Money getTradeChargeAmount() {
        return tradeChargeAmount;
    }

    public void setTradeChargeAmount(Money tradeChargeAmount) {
        this.tradeChargeAmount = tradeChargeAmount;
    }

    public double getTradeChargeRate() {
        return tradeChargeRate;
    }

    public void setTradeChargeRate(double tradeChargeRate) {
        this.tradeChargeRate = tradeChargeRate;
    }

    public double[] getDivisionRule() {
        return divisionRule;
    }

    public void setDivisionRule(double[] divisionRule) {
        this.divisionRule = divisionRule;
    }

    public String[] getRoleName() {
        return roleName;
    }

    public void setRoleName(String[] roleName) {
        this.roleName = roleName;
    }

    public double getLoanInterest() {
        return loanInterest;
    }

    public void setLoanInterest(double loanInterest) {
        this.loanInterest = loanInterest;
    }

    public double getInvestorInterest() {
        return investorInterest;
    }

    public void setInvestorInterest(double investorInterest) {
        this.investorInterest = investorInterest;
    }
}
