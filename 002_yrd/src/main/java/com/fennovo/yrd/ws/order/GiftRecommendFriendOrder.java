/*
 * Order for a friend-recommendation gift, naming the child user id, the recommend rule way type
 * and an investment amount.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.RecommendRuleWayTypeEnum;

public class GiftRecommendFriendOrder extends ValidateOrderBase {
    /**
     * Primitive long that reads 0 when unset; this class defines no check() to reject that.
     */
    private long childId;
    private RecommendRuleWayTypeEnum wayType;
    private Money investAmount;

    public long getChildId() {
        return childId;
    }

    public void setChildId(long childId) {
        this.childId = childId;
    }

    public RecommendRuleWayTypeEnum getWayType() {
        return wayType;
    }

    public void setWayType(RecommendRuleWayTypeEnum wayType) {
        this.wayType = wayType;
    }

    public Money getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(Money investAmount) {
        this.investAmount = investAmount;
    }
}
