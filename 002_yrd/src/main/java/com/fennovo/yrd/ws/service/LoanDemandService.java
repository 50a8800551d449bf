package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface LoanDemandService {
    // GENERATED-MEMBERS

    YrdBaseResult createResult();

    void executeOnTimePublishLoanDemandJob();
}
