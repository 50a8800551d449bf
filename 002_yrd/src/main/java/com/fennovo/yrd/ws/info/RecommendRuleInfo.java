/*
 * Carries a rule record: an id, an add time, two enum selectors, two long amounts and a string,
 * each held in a field with a direct getter and setter and no validation.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.RecommendRuleGiveTypeEnum;
import com.fennovo.yrd.ws.enums.RecommendRuleWayTypeEnum;

import java.util.Date;

public class RecommendRuleInfo {
    private long ruleId;

    private Date rawAddTime;

    /**
     * rewardType and giveType stay null until set, while amount and giveAmount are primitive longs
     * that start at 0; nothing here links a type to its amount or checks sign or range.
     */
    private RecommendRuleWayTypeEnum rewardType;
    private long amount;
    private RecommendRuleGiveTypeEnum giveType;
    private long giveAmount;
    /**
     * Stored as a plain string with no format check; null and empty values are accepted.
     */
    private String rewardObj;

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public RecommendRuleWayTypeEnum getRewardType() {
        return rewardType;
    }

    public void setRewardType(RecommendRuleWayTypeEnum rewardType) {
        this.rewardType = rewardType;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public RecommendRuleGiveTypeEnum getGiveType() {
        return giveType;
    }

    public void setGiveType(RecommendRuleGiveTypeEnum giveType) {
        this.giveType = giveType;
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
}
