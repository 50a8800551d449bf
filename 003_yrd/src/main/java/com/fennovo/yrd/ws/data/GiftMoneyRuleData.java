package com.fennovo.yrd.ws.data;

import com.fennovo.yrd.ws.enums.GiftMoneyGiveTypeEnum;

public class GiftMoneyRuleData {
    // GENERATED-MEMBERS
    private long giftId;

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }
    private GiftMoneyGiveTypeEnum ruleType;

    public GiftMoneyGiveTypeEnum getRuleType() {
        return ruleType;
    }

    public void setRuleType(GiftMoneyGiveTypeEnum ruleType) {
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
