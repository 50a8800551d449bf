/*
 * Declares reRepay, with the same signature as TradeBizProcessService.reRepay.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.order.TradeRepayOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface RepayPlanService {

    YrdBaseResult reRepay(TradeRepayOrder processOrder);
}
