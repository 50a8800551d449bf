package com.fennovo.yrd.dal.dataobject;

public class PointsRuleDetailDO {
    private long pointsRuleDetailId;

    public long getPointsRuleDetailId() {
        return pointsRuleDetailId;
    }

    public void setPointsRuleDetailId(long pointsRuleDetailId) {
        this.pointsRuleDetailId = pointsRuleDetailId;
    }
    private long pointsRuleId;

    public long getPointsRuleId() {
        return pointsRuleId;
    }

    public void setPointsRuleId(long pointsRuleId) {
        this.pointsRuleId = pointsRuleId;
    }
    private long investAmount;

    public long getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(long investAmount) {
        this.investAmount = investAmount;
    }
    private long pointsValue;

    public long getPointsValue() {
        return pointsValue;
    }

    public void setPointsValue(long pointsValue) {
        this.pointsValue = pointsValue;
    }
    private int investPeriod;

    public int getInvestPeriod() {
        return investPeriod;
    }

    public void setInvestPeriod(int investPeriod) {
        this.investPeriod = investPeriod;
    }
    private String investPeriodType;

    public String getInvestPeriodType() {
        return investPeriodType;
    }

    public void setInvestPeriodType(String investPeriodType) {
        this.investPeriodType = investPeriodType;
    }
}
