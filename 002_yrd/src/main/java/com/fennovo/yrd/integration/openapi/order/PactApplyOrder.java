package com.fennovo.yrd.integration.openapi.order;

public class PactApplyOrder {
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
