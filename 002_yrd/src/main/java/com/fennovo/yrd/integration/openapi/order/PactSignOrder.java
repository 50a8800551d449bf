package com.fennovo.yrd.integration.openapi.order;

public class PactSignOrder {
    // GENERATED-MEMBERS

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
