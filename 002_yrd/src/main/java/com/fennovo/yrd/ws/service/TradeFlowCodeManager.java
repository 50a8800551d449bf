/*
 * Declares a lookup of investment flow codes for one trade detail id.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.info.TradeFlowCodeInfo;

public interface TradeFlowCodeManager {

    TradeFlowCodeInfo queryInvestFlowCodesByTradeDetailId(long tradeDetailId);
}
