/*
 * Holds one rule row tied to a gift by giftId: a rule type plus ruleAmount and amount, both kept
 * as Strings.
 */
package com.fennovo.yrd.dal.dataobject;

public class GiftMoneyRuleDO {
    private long giftRuleId;
    private long giftId;
    private String ruleType;
    /**
     * ruleAmount and amount are text, not Money, so no parsing or unit conversion happens here.
     * Any caller that reads them as numbers must handle null or non-numeric input.
     */
    private String ruleAmount;
    private String amount;

    public long getGiftRuleId() {
        return giftRuleId;
    }

    public void setGiftRuleId(long giftRuleId) {
        this.giftRuleId = giftRuleId;
    }

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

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
