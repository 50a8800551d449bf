package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.order.OperationJournalAddOrder;

public interface OperationJournalService {
    // GENERATED-MEMBERS

    void addOperationJournalInfo(OperationJournalAddOrder order);
}
