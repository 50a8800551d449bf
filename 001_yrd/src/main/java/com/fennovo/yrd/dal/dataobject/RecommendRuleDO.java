/*
 * Carries one recommend-rule record as a mutable bean: each private field has a public getter that
 * returns it and a setter that overwrites it, with no validation or derived values.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class RecommendRuleDO {
    private String version;
    private String giveType;
    private String rewardType;
    /**
     * ruleId, amount and giveAmount are primitive longs, so a new instance reports 0 for each, and
     * 0 cannot be told apart from a value never set; the String fields and rawAddTime start null.
     */
    private long ruleId;
    private long amount;
    private long giveAmount;
    private String rewardObj;
    private Date rawAddTime;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getGiveType() {
        return giveType;
    }

    public void setGiveType(String giveType) {
        this.giveType = giveType;
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getGiveAmount() {
        return giveAmount;
    }

    public void setGiveAmount(long giveAmount) {
        this.giveAmount = giveAmount;
    }

    public String getRewardObj() {
        return rewardObj;
    }

    public void setRewardObj(String rewardObj) {
        this.rewardObj = rewardObj;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    /**
     * Stores the caller's Date reference as is, so later changes to that Date object show through
     * getRawAddTime.
     */
    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
