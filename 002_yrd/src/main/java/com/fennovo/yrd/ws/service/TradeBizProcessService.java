package com.fennovo.yrd.ws.service;

public interface TradeBizProcessService {
    // GENERATED-MEMBERS

    void executeAutoChangeExpireLoanJob();

    void executeAutoPayLoanJob();

    void executeOverDueLoanDemandProcessJob();

    void executeRepayAdvanceNotificationJob();

    void executeRepayIntradayNotificationJob();
}
