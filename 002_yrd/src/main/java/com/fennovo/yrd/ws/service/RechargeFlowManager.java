/*
 * Declares two recharge-flow lookups that both take a RechargeFlowOrder, so its paging fields
 * apply, and both return a batch of RechargeFlowInfo.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.info.RechargeFlowInfo;
import com.fennovo.yrd.ws.service.query.order.RechargeFlowOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

public interface RechargeFlowManager {
    QueryBaseBatchResult<RechargeFlowInfo> getFlow(RechargeFlowOrder rechargeFlowOrder);

    QueryBaseBatchResult<RechargeFlowInfo> getFlowRechargeFlow(RechargeFlowOrder rechargeFlowOrder);
}
