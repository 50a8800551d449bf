/*
 * Holds one prize rule header with a name, a prize count, a not-winning count and a winning rate,
 * through plain getters and setters. The class does not relate these numbers to each other; for
 * example, it does not check that the rate agrees with the two counts.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class PrizeRuleDO {
    private String prizeRuleName;
    private long prizeRuleId;
    private Date rawAddTime;
    private Date rawUpdateTime;
    private long prizeNum;
    /**
     * A double, unlike the String probability on PrizeRuleDetailDO, so the two cannot be compared
     * without parsing that String first.
     */
    private double winningRate;
    private long notWinningNum;

    public String getPrizeRuleName() {
        return prizeRuleName;
    }

    public void setPrizeRuleName(String prizeRuleName) {
        this.prizeRuleName = prizeRuleName;
    }

    public long getPrizeRuleId() {
        return prizeRuleId;
    }

    public void setPrizeRuleId(long prizeRuleId) {
        this.prizeRuleId = prizeRuleId;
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
}
