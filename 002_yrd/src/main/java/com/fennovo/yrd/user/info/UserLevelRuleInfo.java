/*
 * One level rule: a rule id, a rule type, the level it gives, and a start and end Money value that
 * bound it.
 */
package com.fennovo.yrd.user.info;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.UserLevelEnum;
import com.fennovo.yrd.ws.enums.UserLevelRuleType;

public class UserLevelRuleInfo {
    /**
     * ruleId reads 0 until set.
     */
    private long ruleId;
    /**
     * startValue and endValue are not checked against each other and either may be null; this
     * class says nothing on whether the ends are inclusive.
     */
    private Money startValue;
    private Money endValue;
    private UserLevelRuleType ruleType;
    private UserLevelEnum userLevel;

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }

    public Money getStartValue() {
        return startValue;
    }

    public void setStartValue(Money startValue) {
        this.startValue = startValue;
    }

    public Money getEndValue() {
        return endValue;
    }

    public void setEndValue(Money endValue) {
        this.endValue = endValue;
    }

    public UserLevelRuleType getRuleType() {
        return ruleType;
    }

    public void setRuleType(UserLevelRuleType ruleType) {
        this.ruleType = ruleType;
    }

    public UserLevelEnum getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(UserLevelEnum userLevel) {
        this.userLevel = userLevel;
    }
}
