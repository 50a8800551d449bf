package com.fennovo.yrd.ws.data;

import com.fennovo.yrd.ws.enums.RecommendRuleGiveTypeEnum;
import java.util.Date;

public class RecommendRuleData {
    // GENERATED-MEMBERS
    private long ruleId;

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
    private RecommendRuleGiveTypeEnum rewardType;

    public RecommendRuleGiveTypeEnum getRewardType() {
        return rewardType;
    }

    public void setRewardType(RecommendRuleGiveTypeEnum rewardType) {
        this.rewardType = rewardType;
    }
    private RecommendRuleGiveTypeEnum giveType;

    public RecommendRuleGiveTypeEnum getGiveType() {
        return giveType;
    }

    public void setGiveType(RecommendRuleGiveTypeEnum giveType) {
        this.giveType = giveType;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
