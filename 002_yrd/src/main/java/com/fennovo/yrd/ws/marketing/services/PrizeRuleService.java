/*
 * Declares add, update and remove for prize rules; add and update take their own order types,
 * remove takes a ProcessOrder, and each call returns YrdBaseResult.
 */
package com.fennovo.yrd.ws.marketing.services;

import com.fennovo.yrd.ws.marketing.order.AddPrizeRuleOrder;
import com.fennovo.yrd.ws.marketing.order.UpdatePrizeRuleOrder;
import com.fennovo.yrd.ws.order.ProcessOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface PrizeRuleService {

    YrdBaseResult addPrizeRule(AddPrizeRuleOrder prizeRuleOrder);

    YrdBaseResult removePrizeRule(ProcessOrder processOrder);

    YrdBaseResult updatePrizeRule(UpdatePrizeRuleOrder prizeRuleOrder);
}
