/*
 * Declares a single call that adds a recommendation rule from a CreateRecommendRuleOrder.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.order.CreateRecommendRuleOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface RecommendRuleService {

    YrdBaseResult addRecommendRule(CreateRecommendRuleOrder createDebtTransferRuleOrder);
}
