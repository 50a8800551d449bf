/*
 * Order to add points to a user under a PointsRuleTypeEnum rule type, tied to a trade detail; it
 * defines no check() of its own.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.enums.PointsRuleTypeEnum;

public class AddPointsOrder extends ValidateOrderBase {
    private PointsRuleTypeEnum pointsRuleTypeEnum;
    /**
     * Primitive long, so an unset id reads as 0 rather than null; the same holds for
     * tradeDetailId.
     */
    private long userId;
    private long tradeDetailId;

    public PointsRuleTypeEnum getPointsRuleTypeEnum() {
        return pointsRuleTypeEnum;
    }

    public void setPointsRuleTypeEnum(PointsRuleTypeEnum pointsRuleTypeEnum) {
        this.pointsRuleTypeEnum = pointsRuleTypeEnum;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }
}
