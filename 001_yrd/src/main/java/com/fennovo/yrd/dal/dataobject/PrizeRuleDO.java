package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class PrizeRuleDO {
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
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
    private Date rawUpdateTime;

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }
}
