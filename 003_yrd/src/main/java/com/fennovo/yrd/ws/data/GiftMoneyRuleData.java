/*
 * Mutable holder for one gift-money rule: an implicit no-argument constructor, then one getter and
 * setter per field, with no checks or computation between them.
 */
package com.fennovo.yrd.ws.data;

import com.fennovo.yrd.ws.enums.GiftMoneyGiveTypeEnum;

/**
 * 红包发放规则数据: 满足ruleAmount时发放amount
 */
public class GiftMoneyRuleData {

    private long giftRuleId;
    private long giftId;
    private GiftMoneyGiveTypeEnum ruleType;
    /**
     * Both amounts are kept as raw strings and nothing here parses or compares them, so any
     * numeric meaning, and any handling of null or non-numeric text, rests with the callers.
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

    public GiftMoneyGiveTypeEnum getRuleType() {
        return ruleType;
    }

    public void setRuleType(GiftMoneyGiveTypeEnum ruleType) {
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
