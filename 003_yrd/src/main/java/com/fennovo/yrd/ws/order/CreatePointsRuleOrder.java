package com.fennovo.yrd.ws.order;

import java.util.Date;

public class CreatePointsRuleOrder {
    // GENERATED-MEMBERS
    private long pointsRuleId;

    public long getPointsRuleId() {
        return pointsRuleId;
    }

    public void setPointsRuleId(long pointsRuleId) {
        this.pointsRuleId = pointsRuleId;
    }
    private String action;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
    private String ruleType;

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }
    private String ruleName;

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }
    private String r_invest;

    public String getR_invest() {
        return r_invest;
    }

    public void setR_invest(String r_invest) {
        this.r_invest = r_invest;
    }
    private String i_investAmount;

    public String getI_investAmount() {
        return i_investAmount;
    }

    public void setI_investAmount(String i_investAmount) {
        this.i_investAmount = i_investAmount;
    }
    private String i_pointsValue;

    public String getI_pointsValue() {
        return i_pointsValue;
    }

    public void setI_pointsValue(String i_pointsValue) {
        this.i_pointsValue = i_pointsValue;
    }
    private String[] pointsValue;

    public String[] getPointsValue() {
        return pointsValue;
    }

    public void setPointsValue(String[] pointsValue) {
        this.pointsValue = pointsValue;
    }
    private String[] investPeriod;

    public String[] getInvestPeriod() {
        return investPeriod;
    }

    public void setInvestPeriod(String[] investPeriod) {
        this.investPeriod = investPeriod;
    }
    private String[] investPeriodType;

    public String[] getInvestPeriodType() {
        return investPeriodType;
    }

    public void setInvestPeriodType(String[] investPeriodType) {
        this.investPeriodType = investPeriodType;
    }
    private String[] investAmount;

    public String[] getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(String[] investAmount) {
        this.investAmount = investAmount;
    }
    private String s_pointsValue;

    public String getS_pointsValue() {
        return s_pointsValue;
    }

    public void setS_pointsValue(String s_pointsValue) {
        this.s_pointsValue = s_pointsValue;
    }
    private String r_time;

    public String getR_time() {
        return r_time;
    }

    public void setR_time(String r_time) {
        this.r_time = r_time;
    }
    private Date startTime;

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }
    private Date endTime;

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
