package com.fennovo.yrd.dal.dataobject;

public class PointsRuleDetailDO {
    // GENERATED-MEMBERS
    private long pointsRuleDetailId;

    public long getPointsRuleDetailId() {
        return pointsRuleDetailId;
    }

    public void setPointsRuleDetailId(long pointsRuleDetailId) {
        this.pointsRuleDetailId = pointsRuleDetailId;
    }
}
