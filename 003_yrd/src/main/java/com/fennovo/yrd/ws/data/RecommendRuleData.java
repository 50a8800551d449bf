/*
 * Holds one recommendation reward rule as a mutable bean of private fields with direct getters and
 * setters; nothing is computed or checked.
 */
package com.fennovo.yrd.ws.data;

import com.fennovo.yrd.ws.enums.DebtTransferRuleVerEnum;
import com.fennovo.yrd.ws.enums.RecommendRuleGiveTypeEnum;
import com.fennovo.yrd.ws.enums.RecommendRuleWayTypeEnum;
import java.util.Date;

/**
 * 推荐好友奖励规则数据: 达到rewardType条件(投资额amount)后奖励giveAmount元的giveType, rewardObj为two时双方奖励
 */
public class RecommendRuleData {

    private long ruleId;
    /**
     * version is typed with DebtTransferRuleVerEnum; as an enum reference it reads null until set.
     */
    private DebtTransferRuleVerEnum version;
    private RecommendRuleWayTypeEnum rewardType;
    private RecommendRuleGiveTypeEnum giveType;
    /**
     * amount and giveAmount are plain longs, not Money, so arithmetic on them is integer
     * arithmetic and no currency or scale travels with them.
     */
    private long amount;
    private long giveAmount;
    /**
     * rewardObj is free text matched by content; comparing it with == against a literal would test
     * identity, not equality.
     */
    private String rewardObj;
    private Date rawAddTime;

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }

    public DebtTransferRuleVerEnum getVersion() {
        return version;
    }

    public void setVersion(DebtTransferRuleVerEnum version) {
        this.version = version;
    }

    public RecommendRuleWayTypeEnum getRewardType() {
        return rewardType;
    }

    public void setRewardType(RecommendRuleWayTypeEnum rewardType) {
        this.rewardType = rewardType;
    }

    public RecommendRuleGiveTypeEnum getGiveType() {
        return giveType;
    }

    public void setGiveType(RecommendRuleGiveTypeEnum giveType) {
        this.giveType = giveType;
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
     * The setter stores the given Date itself, not a copy.
     */
    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
