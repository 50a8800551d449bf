/*
 * Investment contract. investValidate and invest take the same InvestBizTradeOrder, with invest
 * returning an InvestResult. checkTrade takes a TradeProcessOrder and returns a YrdBaseResult.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.order.InvestBizTradeOrder;
import com.fennovo.yrd.ws.order.TradeProcessOrder;
import com.fennovo.yrd.ws.result.InvestResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface InvestBizProcessService {

    YrdBaseResult checkTrade(TradeProcessOrder tradeOrder);

    InvestResult invest(InvestBizTradeOrder tradeOrder);

    YrdBaseResult investValidate(InvestBizTradeOrder tradeOrder);
}
