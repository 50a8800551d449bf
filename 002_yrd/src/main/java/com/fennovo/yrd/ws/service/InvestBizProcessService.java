package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.order.InvestBizTradeOrder;
import com.fennovo.yrd.ws.result.InvestResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface InvestBizProcessService {
    // GENERATED-MEMBERS

    YrdBaseResult createResult();

    InvestResult invest(InvestBizTradeOrder tradeOrder);
}
