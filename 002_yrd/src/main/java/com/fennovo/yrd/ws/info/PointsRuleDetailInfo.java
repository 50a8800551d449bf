/*
 * Holds one detail line of a points rule: a points value with an invest period, its period type as
 * a String, and an invest amount. All numbers are primitives that read 0 until set, and nothing
 * here checks an investment against them.
 */
package com.fennovo.yrd.ws.info;


public class PointsRuleDetailInfo {
    private long pointsValue;
    private String investPeriodType;
    private int investPeriod;
    private long investAmount;

    public long getPointsValue() {
        return pointsValue;
    }

    public void setPointsValue(long pointsValue) {
        this.pointsValue = pointsValue;
    }

    public String getInvestPeriodType() {
        return investPeriodType;
    }

    public void setInvestPeriodType(String investPeriodType) {
        this.investPeriodType = investPeriodType;
    }

    public int getInvestPeriod() {
        return investPeriod;
    }

    public void setInvestPeriod(int investPeriod) {
        this.investPeriod = investPeriod;
    }

    public long getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(long investAmount) {
        this.investAmount = investAmount;
    }
}
