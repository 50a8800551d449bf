/*
 * Carries a request to create or edit a points rule: the caller fills it through the setters, then
 * check() throws IllegalArgumentException, via ValidateOrderBase, when ruleName or ruleType is
 * blank. No other field is checked here. Amounts, points and times stay as text, so a non-numeric
 * amount, a bad date or arrays of unequal length all pass check().
 */
package com.fennovo.yrd.ws.order;

/**
 * 创建、修改积分规则. 投资规则: r_invest为invest1时按i_investAmount/i_pointsValue投资所有项目,
 * 否则按四个同下标数组(期限、期限单位、投资额、积分)投资指定期限的项目; 其它规则用s_pointsValue.
 * r_time为time2时明天开始生效, 否则按startTime/endTime(yyyy-MM-dd HH:mm:ss)生效
 */
public class CreatePointsRuleOrder extends ValidateOrderBase {

    /**
     * Left at 0 unless a caller sets it, because a long field has no null.
     */
    private long pointsRuleId;
    private String action;
    private String ruleName;
    private String ruleType;
    private String r_invest;
    /**
     * Held as text, so nothing here tests that it is a number.
     */
    private String i_investAmount;
    private String i_pointsValue;
    /**
     * Read together with the next three arrays by index. For example, index 0 of each array
     * together is one period, unit, amount and points entry; nothing here keeps the lengths equal.
     */
    private String[] investPeriod;
    private String[] investPeriodType;
    private String[] investAmount;
    private String[] pointsValue;
    private String s_pointsValue;
    private String r_time;
    /**
     * Plain text in the format the class comment gives; it is not parsed or compared with endTime
     * here.
     */
    private String startTime;
    private String endTime;

    public long getPointsRuleId() {
        return pointsRuleId;
    }

    public void setPointsRuleId(long pointsRuleId) {
        this.pointsRuleId = pointsRuleId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public String getR_invest() {
        return r_invest;
    }

    public void setR_invest(String r_invest) {
        this.r_invest = r_invest;
    }

    public String getI_investAmount() {
        return i_investAmount;
    }

    public void setI_investAmount(String i_investAmount) {
        this.i_investAmount = i_investAmount;
    }

    public String getI_pointsValue() {
        return i_pointsValue;
    }

    public void setI_pointsValue(String i_pointsValue) {
        this.i_pointsValue = i_pointsValue;
    }

    public String[] getInvestPeriod() {
        return investPeriod;
    }

    public void setInvestPeriod(String[] investPeriod) {
        this.investPeriod = investPeriod;
    }

    public String[] getInvestPeriodType() {
        return investPeriodType;
    }

    public void setInvestPeriodType(String[] investPeriodType) {
        this.investPeriodType = investPeriodType;
    }

    public String[] getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(String[] investAmount) {
        this.investAmount = investAmount;
    }

    public String[] getPointsValue() {
        return pointsValue;
    }

    public void setPointsValue(String[] pointsValue) {
        this.pointsValue = pointsValue;
    }

    public String getS_pointsValue() {
        return s_pointsValue;
    }

    public void setS_pointsValue(String s_pointsValue) {
        this.s_pointsValue = s_pointsValue;
    }

    public String getR_time() {
        return r_time;
    }

    public void setR_time(String r_time) {
        this.r_time = r_time;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public void check() {
        validateHasText(ruleName, "规则名称");
        validateHasText(ruleType, "规则类型");
    }
}
