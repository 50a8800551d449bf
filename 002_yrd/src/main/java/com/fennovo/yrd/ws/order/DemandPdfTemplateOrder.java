package com.fennovo.yrd.ws.order;

public class DemandPdfTemplateOrder {
    // GENERATED-MEMBERS

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
