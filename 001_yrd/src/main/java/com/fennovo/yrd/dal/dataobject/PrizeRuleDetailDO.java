/*
 * Holds one prize entry under a rule: a type, name, amount, count, probability and an awards
 * string, each with a plain getter and setter. prizeRuleId matches the field of the same name on
 * PrizeRuleDO, so an entry can be tied to its rule. prizeAmount and probability are Strings, so
 * any arithmetic on them needs parsing first.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class PrizeRuleDetailDO {
    private long prizeRuleDetailId;
    private String prizeType;
    private long prizeRuleId;
    private String prizeName;
    /**
     * A String, so a value such as "10.5" is stored verbatim. The class does no parsing and
     * accepts any text, including null.
     */
    private String prizeAmount;
    /**
     * Primitive long reading 0 until set, so an entry whose count was never set looks the same as
     * one with a count of zero.
     */
    private long prizeNum;
    private String probability;
    private Date rawAddTime;
    private Date rawUpdateTime;
    private String awards;

    public long getPrizeRuleDetailId() {
        return prizeRuleDetailId;
    }

    public void setPrizeRuleDetailId(long prizeRuleDetailId) {
        this.prizeRuleDetailId = prizeRuleDetailId;
    }

    public String getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }

    public long getPrizeRuleId() {
        return prizeRuleId;
    }

    public void setPrizeRuleId(long prizeRuleId) {
        this.prizeRuleId = prizeRuleId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getPrizeAmount() {
        return prizeAmount;
    }

    public void setPrizeAmount(String prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public long getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeNum(long prizeNum) {
        this.prizeNum = prizeNum;
    }

    public String getProbability() {
        return probability;
    }

    public void setProbability(String probability) {
        this.probability = probability;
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

    public String getAwards() {
        return awards;
    }

    public void setAwards(String awards) {
        this.awards = awards;
    }
}
