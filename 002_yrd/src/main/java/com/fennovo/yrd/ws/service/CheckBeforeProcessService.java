package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.order.DebtTransferReReleaseOrder;

public class CheckBeforeProcessService {
    // GENERATED-MEMBERS

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public void queryTransferAccount(DebtTransferReReleaseOrder reReleaseOrder) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
