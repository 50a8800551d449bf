/*
 * Changes an investment demand's status from an order and reports the outcome as a YrdBaseResult.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.order.InvestmentDemandChangeStatusOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface InvestmentDemandService {

    YrdBaseResult changeInvestmentDemandStatus(InvestmentDemandChangeStatusOrder statusOrder);
}
