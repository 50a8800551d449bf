package com.fennovo.yrd.integration.openapi;

import com.fennovo.yrd.integration.openapi.order.InvestNofityOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface YjfInvestApiService {
    // GENERATED-MEMBERS

    YrdBaseResult investNofity(InvestNofityOrder investNofityOrder, String string);
}
