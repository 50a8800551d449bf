package com.fennovo.yrd.ws.order;

public class UpdatePointsRuleStateOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
    private long pointsRuleId;

    public long getPointsRuleId() {
        return pointsRuleId;
    }

    public void setPointsRuleId(long pointsRuleId) {
        this.pointsRuleId = pointsRuleId;
    }
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
