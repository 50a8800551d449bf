package com.fennovo.yrd.ws.order;

public class DemandPdfTemplateOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
