package com.fennovo.yrd.dal.dataobject;

public class PrizeRuleDO {
    // GENERATED-MEMBERS
    private String prizeRuleName;

    public String getPrizeRuleName() {
        return prizeRuleName;
    }

    public void setPrizeRuleName(String prizeRuleName) {
        this.prizeRuleName = prizeRuleName;
    }
    private long prizeRuleId;

    public long getPrizeRuleId() {
        return prizeRuleId;
    }

    public void setPrizeRuleId(long prizeRuleId) {
        this.prizeRuleId = prizeRuleId;
    }
}
