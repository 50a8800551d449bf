package com.fennovo.yrd.service.query.trade;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.info.AmountFlowTradeVOInfo;
import com.fennovo.yrd.ws.info.DivisionDetailInfo;
import com.fennovo.yrd.ws.service.query.order.AmountFlowQueryOrder;
import com.fennovo.yrd.ws.service.query.order.DivisionDetailQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

/**
 * 用户分账明细查询接口
 * 
 * 
 */
public interface DivisionDetailQueryService {

    /**
     * 查询用户剩余可回收资金
     * 
     * @param userId
     * @return
     */
    public Money getUserReceviceMoney(long userId);

    /**
     * 查询筹款流水信息
     * 
     * @param queryOrder
     * @return
     */
    public QueryBaseBatchResult<DivisionDetailInfo> getDivisionTradeFlow(DivisionDetailQueryOrder queryOrder);

    /**
     * 查询投资记录 筹款
     * 
     * @param queryOrder
     * @return
     */
    public QueryBaseBatchResult<AmountFlowTradeVOInfo> getAmountFlowTrade(AmountFlowQueryOrder queryOrder);

}
