/*
 * Holds one points rule detail as a plain bean: each field is read and overwritten directly
 * through its getter and setter, without checks.
 */
package com.fennovo.yrd.ws.data;

/**
 * 积分规则明细数据: 投资额(元)或投资期限对应的积分
 */
public class PointsRuleDetailData {

    private long pointsRuleDetailId;
    /**
     * pointsRuleId is a plain long with no object link; an unset value reads 0.
     */
    private long pointsRuleId;
    private long investAmount;
    private int investPeriod;
    /**
     * investPeriodType is free text rather than an enum, so any string is accepted and must be
     * compared by content with equals.
     */
    private String investPeriodType;
    /**
     * pointsValue is a long, so values up to 9,223,372,036,854,775,807 fit; the setter accepts
     * negative values as well.
     */
    private long pointsValue;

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

    public long getPointsValue() {
        return pointsValue;
    }

    public void setPointsValue(long pointsValue) {
        this.pointsValue = pointsValue;
    }
}
