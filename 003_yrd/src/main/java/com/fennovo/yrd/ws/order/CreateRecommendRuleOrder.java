/*
 * Carries a new referral reward rule. Its version starts at the NOW code of
 * DebtTransferRuleVerEnum, so a rule is sent as the current version unless a caller changes it.
 * check() requires both type strings to have text and giveAmount to be above 0.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.enums.DebtTransferRuleVerEnum;

/**
 * 创建推荐好友奖励规则, 新规则为当前版本
 */
public class CreateRecommendRuleOrder extends ValidateOrderBase {

    private long ruleId;
    /**
     * The default comes from the debt transfer rule version enum, not from a referral enum.
     */
    private String version = DebtTransferRuleVerEnum.NOW.code();
    private String rewardType;
    private String giveType;
    private long amount;
    private long giveAmount;
    private String rewardObj;

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public String getGiveType() {
        return giveType;
    }

    public void setGiveType(String giveType) {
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

    @Override
    public void check() {
        validateHasText(rewardType, "奖励条件");
        validateHasText(giveType, "奖励种类");
        // Only giveAmount is checked, so amount may be 0 or negative and still pass. The two text
        // checks run first, so their messages win when several fields are wrong.
        validateGreaterThan(giveAmount, "奖励金额");
    }
}
