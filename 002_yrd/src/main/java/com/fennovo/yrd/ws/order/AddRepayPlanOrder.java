/*
 * Order carrying a repayment plan id, the trade it belongs to and the repaying user.
 */
package com.fennovo.yrd.ws.order;

public class AddRepayPlanOrder extends ValidateOrderBase {
    /**
     * Typed as Object, so any kind of id value is accepted and readers must cast it.
     */
    private Object repayPlanId;
    private long tradeId;
    private long repayUserId;

    public Object getRepayPlanId() {
        return repayPlanId;
    }

    public void setRepayPlanId(Object repayPlanId) {
        this.repayPlanId = repayPlanId;
    }

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public long getRepayUserId() {
        return repayUserId;
    }

    public void setRepayUserId(long repayUserId) {
        this.repayUserId = repayUserId;
    }
}
