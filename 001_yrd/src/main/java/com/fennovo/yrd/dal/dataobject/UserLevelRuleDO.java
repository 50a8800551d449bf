/*
 * Plain mutable bean for one level rule: a rule id, a start and end value, a rule type and the
 * user level, each exposed through a getter and setter with no validation. Unset long fields read
 * as 0 and unset strings as null, so a bound of 0 cannot be told apart from a missing one.
 */
package com.fennovo.yrd.dal.dataobject;

public class UserLevelRuleDO {
    private long ruleId;
    private long startValue;
    private long endValue;
    private String ruleType;
    private String userLevel;

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }

    public long getStartValue() {
        return startValue;
    }

    public void setStartValue(long startValue) {
        this.startValue = startValue;
    }

    public long getEndValue() {
        return endValue;
    }

    public void setEndValue(long endValue) {
        this.endValue = endValue;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }
}
