/*
 * Names a points rule by id and the state to give it. check() sends only state to validateHasText,
 * so the rule id is not passed to any validator.
 */
package com.fennovo.yrd.ws.order;

public class UpdatePointsRuleStateOrder extends ValidateOrderBase {
    private long pointsRuleId;
    private String state;

    public long getPointsRuleId() {
        return pointsRuleId;
    }

    public void setPointsRuleId(long pointsRuleId) {
        this.pointsRuleId = pointsRuleId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public void check() {
        validateHasText(state, "规则状态");
    }
}
