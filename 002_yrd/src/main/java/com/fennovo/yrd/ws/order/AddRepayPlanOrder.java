package com.fennovo.yrd.ws.order;

public class AddRepayPlanOrder extends ValidateOrderBase {
    private Object repayPlanId;

    public Object getRepayPlanId() {
        return repayPlanId;
    }

    public void setRepayPlanId(Object repayPlanId) {
        this.repayPlanId = repayPlanId;
    }
    private long tradeId;

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }
    private long repayUserId;

    public long getRepayUserId() {
        return repayUserId;
    }

    public void setRepayUserId(long repayUserId) {
        this.repayUserId = repayUserId;
    }
}
