package com.fennovo.yrd.ws.order;

public class UserPointsMainOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
