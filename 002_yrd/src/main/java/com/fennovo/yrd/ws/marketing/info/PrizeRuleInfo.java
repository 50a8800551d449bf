/*
 * Bean for a whole prize rule. It holds the rule's id and name, a prize count, a winning rate, a
 * not-winning count, audit times, and the list of PrizeRuleDetailInfo lines under it. No field is
 * derived from another, so prizeNum is stored as given and not summed from the detail lines.
 */
package com.fennovo.yrd.ws.marketing.info;

import java.util.Date;
import java.util.List;

public class PrizeRuleInfo {
    /**
     * Stored by reference and may be null; nothing checks that each element's prizeRuleId equals
     * this rule's id.
     */
    private List<PrizeRuleDetailInfo> ruleDetailInfos;
    private long prizeRuleId;
    private String prizeRuleName;
    private long prizeNum;
    /**
     * A double with no range check; this class does not compute it from the detail probabilities.
     */
    private double winningRate;
    /**
     * A stored value only, not derived from prizeNum or winningRate.
     */
    private long notWinningNum;
    private Date rawAddTime;
    private Date rawUpdateTime;

    public List<PrizeRuleDetailInfo> getRuleDetailInfos() {
        return ruleDetailInfos;
    }

    public void setRuleDetailInfos(List<PrizeRuleDetailInfo> ruleDetailInfos) {
        this.ruleDetailInfos = ruleDetailInfos;
    }

    public long getPrizeRuleId() {
        return prizeRuleId;
    }

    public void setPrizeRuleId(long prizeRuleId) {
        this.prizeRuleId = prizeRuleId;
    }

    public String getPrizeRuleName() {
        return prizeRuleName;
    }

    public void setPrizeRuleName(String prizeRuleName) {
        this.prizeRuleName = prizeRuleName;
    }

    public long getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeNum(long prizeNum) {
        this.prizeNum = prizeNum;
    }

    public double getWinningRate() {
        return winningRate;
    }

    public void setWinningRate(double winningRate) {
        this.winningRate = winningRate;
    }

    public long getNotWinningNum() {
        return notWinningNum;
    }

    public void setNotWinningNum(long notWinningNum) {
        this.notWinningNum = notWinningNum;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }
}
