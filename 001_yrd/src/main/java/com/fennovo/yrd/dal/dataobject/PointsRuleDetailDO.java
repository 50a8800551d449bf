/*
 * Holds one row of a rule's terms: an invest amount and period, a period type and a points value,
 * all reached through plain getters and setters. No method here computes points from the amount or
 * period. The fields are stored as given, with pointsRuleId tying the row to a header.
 */
package com.fennovo.yrd.dal.dataobject;

public class PointsRuleDetailDO {
    private long pointsRuleDetailId;
    private long pointsRuleId;
    private long investAmount;
    private long pointsValue;
    /**
     * An int count whose unit is carried separately in the investPeriodType string, so the two
     * must be read together.
     */
    private int investPeriod;
    private String investPeriodType;

    public long getPointsRuleDetailId() {
        return pointsRuleDetailId;
    }

    public void setPointsRuleDetailId(long pointsRuleDetailId) {
        this.pointsRuleDetailId = pointsRuleDetailId;
    }

    public long getPointsRuleId() {
        return pointsRuleId;
    }

    public void setPointsRuleId(long pointsRuleId) {
        this.pointsRuleId = pointsRuleId;
    }

    public long getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(long investAmount) {
        this.investAmount = investAmount;
    }

    public long getPointsValue() {
        return pointsValue;
    }

    public void setPointsValue(long pointsValue) {
        this.pointsValue = pointsValue;
    }

    public int getInvestPeriod() {
        return investPeriod;
    }

    public void setInvestPeriod(int investPeriod) {
        this.investPeriod = investPeriod;
    }

    public String getInvestPeriodType() {
        return investPeriodType;
    }

    public void setInvestPeriodType(String investPeriodType) {
        this.investPeriodType = investPeriodType;
    }
}
