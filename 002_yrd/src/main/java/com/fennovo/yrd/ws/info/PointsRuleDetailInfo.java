package com.fennovo.yrd.ws.info;


public class PointsRuleDetailInfo {
    private long pointsValue;

    public long getPointsValue() {
        return pointsValue;
    }

    public void setPointsValue(long pointsValue) {
        this.pointsValue = pointsValue;
    }
    private String investPeriodType;

    public String getInvestPeriodType() {
        return investPeriodType;
    }

    public void setInvestPeriodType(String investPeriodType) {
        this.investPeriodType = investPeriodType;
    }
    private int investPeriod;

    public int getInvestPeriod() {
        return investPeriod;
    }

    public void setInvestPeriod(int investPeriod) {
        this.investPeriod = investPeriod;
    }
    private long investAmount;

    public long getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(long investAmount) {
        this.investAmount = investAmount;
    }
}
