package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.RecommendRuleGiveTypeEnum;
import com.fennovo.yrd.ws.enums.RecommendRuleWayTypeEnum;

import java.util.Date;

public class RecommendRuleInfo {
    private long ruleId;

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }

    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    private RecommendRuleWayTypeEnum rewardType;

    public RecommendRuleWayTypeEnum getRewardType() {
        return rewardType;
    }

    public void setRewardType(RecommendRuleWayTypeEnum rewardType) {
        this.rewardType = rewardType;
    }
    private long amount;

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }
    private RecommendRuleGiveTypeEnum giveType;

    public RecommendRuleGiveTypeEnum getGiveType() {
        return giveType;
    }

    public void setGiveType(RecommendRuleGiveTypeEnum giveType) {
        this.giveType = giveType;
    }
    private long giveAmount;

    public long getGiveAmount() {
        return giveAmount;
    }

    public void setGiveAmount(long giveAmount) {
        this.giveAmount = giveAmount;
    }
    private String rewardObj;

    public String getRewardObj() {
        return rewardObj;
    }

    public void setRewardObj(String rewardObj) {
        this.rewardObj = rewardObj;
    }
}
