package com.fennovo.yrd.dal.dataobject;

public class PrizeRuleDetailDO {
    // GENERATED-MEMBERS
    private long prizeRuleDetailId;

    public long getPrizeRuleDetailId() {
        return prizeRuleDetailId;
    }

    public void setPrizeRuleDetailId(long prizeRuleDetailId) {
        this.prizeRuleDetailId = prizeRuleDetailId;
    }
    private String prizeType;

    public String getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }
}
