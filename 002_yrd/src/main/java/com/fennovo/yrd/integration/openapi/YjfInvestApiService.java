package com.fennovo.yrd.integration.openapi;

import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.order.InvestNofityOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * Investment notices back to the channel that placed investment demands.
 */
public interface YjfInvestApiService {

    YrdBaseResult investNofity(InvestNofityOrder investNofityOrder, OpenApiContext openApiContext);
}
