/*
 * Adds the repaying user's id and the repayment plan id to the trade step fields from
 * TradeProcessOrder. Both are zero until set.
 */
package com.fennovo.yrd.ws.order;

public class TradeRepayOrder extends TradeProcessOrder {

    private long repayUserId;
    private long repayPlanId;

    public long getRepayUserId() {
        return repayUserId;
    }

    public void setRepayUserId(long repayUserId) {
        this.repayUserId = repayUserId;
    }

    public long getRepayPlanId() {
        return repayPlanId;
    }

    public void setRepayPlanId(long repayPlanId) {
        this.repayPlanId = repayPlanId;
    }
}
