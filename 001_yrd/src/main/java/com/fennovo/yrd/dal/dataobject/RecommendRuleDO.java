package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class RecommendRuleDO {
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
    private String giveType;

    public String getGiveType() {
        return giveType;
    }

    public void setGiveType(String giveType) {
        this.giveType = giveType;
    }
    private String rewardType;

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }
    private long ruleId;

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }
    private long amount;

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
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
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
