/*
 * One gift-money rule stored as two strings, a rule amount and an amount; neither is parsed or
 * checked here.
 */
package com.fennovo.yrd.ws.info;

public class GiftMoneyRuleInfo {
    private String ruleAmount;
    private String amount;

    public String getRuleAmount() {
        return ruleAmount;
    }

    public void setRuleAmount(String ruleAmount) {
        this.ruleAmount = ruleAmount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
