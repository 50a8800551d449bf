package com.fennovo.yrd.integration.bornapi;

import com.fennovo.yrd.integration.bornapi.order.InvestmentOrder;
import com.fennovo.yrd.integration.bornapi.order.TradeFullOrder;
import com.fennovo.yrd.integration.bornapi.order.TradeGiveUpOrder;
import com.fennovo.yrd.integration.bornapi.order.TradeReleaseOrder;
import com.fennovo.yrd.integration.bornapi.order.TradeRepayNotifyOrder;
import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * Sends the life of a trade (release, each investment, full, each repayment, give-up) to the
 * second API; each notice carries its own out biz number so that none is sent twice.
 */
public interface TradeInfoSendServiceClient {

    YrdBaseResult tradeRelease(TradeReleaseOrder order, OpenApiContext openApiContext);

    YrdBaseResult investmentTrade(InvestmentOrder order, OpenApiContext openApiContext);

    YrdBaseResult fullTrade(TradeFullOrder order, OpenApiContext openApiContext);

    YrdBaseResult repayTrade(TradeRepayNotifyOrder order, OpenApiContext openApiContext);

    YrdBaseResult giveUpTrade(TradeGiveUpOrder order, OpenApiContext openApiContext);
}
