package com.fennovo.yrd.dal.dataobject;

public class GiftMoneyRuleDO {
    // GENERATED-MEMBERS
    private long giftRuleId;

    public long getGiftRuleId() {
        return giftRuleId;
    }

    public void setGiftRuleId(long giftRuleId) {
        this.giftRuleId = giftRuleId;
    }
}
