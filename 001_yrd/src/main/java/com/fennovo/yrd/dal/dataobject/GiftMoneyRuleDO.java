package com.fennovo.yrd.dal.dataobject;

public class GiftMoneyRuleDO {
    private long giftRuleId;

    public long getGiftRuleId() {
        return giftRuleId;
    }

    public void setGiftRuleId(long giftRuleId) {
        this.giftRuleId = giftRuleId;
    }
    private long giftId;

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }
    private String ruleType;

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }
    private String ruleAmount;

    public String getRuleAmount() {
        return ruleAmount;
    }

    public void setRuleAmount(String ruleAmount) {
        this.ruleAmount = ruleAmount;
    }
    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
