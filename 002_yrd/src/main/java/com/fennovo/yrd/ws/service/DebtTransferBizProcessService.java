package com.fennovo.yrd.ws.service;

public interface DebtTransferBizProcessService {
    // GENERATED-MEMBERS

    void autoOfflineDebtTransfer();
}
