/*
 * Describes one prize line within a prize rule: the prize kind, name, cash amount or points, the
 * number of units, the chance of winning it, and the award tier. prizeRuleId ties the line to its
 * parent rule. The class only stores values and checks none of them.
 */
package com.fennovo.yrd.ws.marketing.data;

import com.fennovo.yrd.ws.marketing.enums.PrizeTypeEnum;
import java.util.Date;

/**
 * 奖品规则明细数据: 奖品种类、名称、金额(或积分), 奖品数、中奖概率及奖项
 */
public class PrizeRuleDetailData {

    private long prizeRuleDetailId;
    private long prizeRuleId;
    private PrizeTypeEnum prizeType;
    private String prizeName;
    /**
     * A String because it can hold either a cash amount or a points count depending on prizeType.
     * Parse it by type before any arithmetic.
     */
    private String prizeAmount;
    /**
     * Number of units of this prize, as a long with no lower bound enforced here.
     */
    private long prizeNum;
    /**
     * A double with no range check. Nothing here keeps it between 0 and 1 or makes the lines of
     * one rule add up to any total, and this class does not fix whether it is a fraction or a
     * percent.
     */
    private double probability;
    private Date rawAddTime;
    private Date rawUpdateTime;
    private String awards;

    public long getPrizeRuleDetailId() {
        return prizeRuleDetailId;
    }

    public void setPrizeRuleDetailId(long prizeRuleDetailId) {
        this.prizeRuleDetailId = prizeRuleDetailId;
    }

    public long getPrizeRuleId() {
        return prizeRuleId;
    }

    public void setPrizeRuleId(long prizeRuleId) {
        this.prizeRuleId = prizeRuleId;
    }

    public PrizeTypeEnum getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(PrizeTypeEnum prizeType) {
        this.prizeType = prizeType;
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

    public double getProbability() {
        return probability;
    }

    public void setProbability(double probability) {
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
