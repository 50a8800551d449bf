/*
 * Declares one call that records an operation journal entry from an add order.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.order.OperationJournalAddOrder;

public interface OperationJournalService {

    void addOperationJournalInfo(OperationJournalAddOrder order);
}
