package com.fennovo.yrd.service.query.trade;

import com.fennovo.yrd.ws.info.InvestmentDemandInfo;
import com.fennovo.yrd.ws.service.query.order.InvestmentDemandQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

/**
 * 投标需求查询
 */
public interface InvestmentDemandQueryService {

    /**
     * 投标需求查询
     * 
     * @param queryOrder
     * @return
     */
    public QueryBaseBatchResult<InvestmentDemandInfo> queryInvestmentDemand(InvestmentDemandQueryOrder queryOrder);

}
