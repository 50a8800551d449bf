package com.fennovo.yrd.trade.order;

public class PPMWithdrawOrder {
    // GENERATED-MEMBERS
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
