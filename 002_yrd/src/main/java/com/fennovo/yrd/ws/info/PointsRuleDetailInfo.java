package com.fennovo.yrd.ws.info;

import java.math.BigInteger;

public class PointsRuleDetailInfo {
    // GENERATED-MEMBERS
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
    private BigInteger investAmount;

    public BigInteger getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(BigInteger investAmount) {
        this.investAmount = investAmount;
    }
}
