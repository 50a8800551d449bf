package com.fennovo.yrd.user.info;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.UserLevelEnum;
import com.fennovo.yrd.ws.enums.UserLevelRuleType;

public class UserLevelRuleInfo {
    private long ruleId;

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }
    private Money startValue;

    public Money getStartValue() {
        return startValue;
    }

    public void setStartValue(Money startValue) {
        this.startValue = startValue;
    }
    private Money endValue;

    public Money getEndValue() {
        return endValue;
    }

    public void setEndValue(Money endValue) {
        this.endValue = endValue;
    }
    private UserLevelRuleType ruleType;

    public UserLevelRuleType getRuleType() {
        return ruleType;
    }

    public void setRuleType(UserLevelRuleType ruleType) {
        this.ruleType = ruleType;
    }
    private UserLevelEnum userLevel;

    public UserLevelEnum getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(UserLevelEnum userLevel) {
        this.userLevel = userLevel;
    }
}
