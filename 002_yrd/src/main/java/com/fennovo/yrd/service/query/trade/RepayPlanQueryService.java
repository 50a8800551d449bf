package com.fennovo.yrd.service.query.trade;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.info.RepayPlanInfo;
import com.fennovo.yrd.ws.service.query.order.RepayPlanQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

/**
 * 还款计划查询服务接口
 * 
 * 
 */
public interface RepayPlanQueryService {

    /**
     * 返回QueryBaseBatchResult<RepayPlanInfo>
     * 
     * @param queryOrder
     * @return
     */
    public QueryBaseBatchResult<RepayPlanInfo> queryTradeDetailUser(RepayPlanQueryOrder queryOrder);

    /**
     * 返回QueryBaseBatchResult<RepayPlanInfo>
     * 
     * @param queryOrder
     * @return
     */
    public QueryBaseBatchResult<RepayPlanInfo> queryGuaranteeUser(RepayPlanQueryOrder queryOrder);

    /**
     * 返回Money： 待还款本金
     * 
     * @param queryOrder
     * @return
     */
    public Money originalAmount(RepayPlanQueryOrder queryOrder);

    /**
     * 返回Money： 待还款担保本金
     * 
     * @param queryOrder
     * @return
     */
    public Money originalGuaranteeAmount(RepayPlanQueryOrder queryOrder);

    /**
     * 根据tradeId获取待还款的还款计划（最近一期还款明细）
     * 
     * @param tradeId
     * @return
     */
    public RepayPlanInfo queryRepayPlan(long tradeId);

    /**
     * 根据tradeId和期数获取还款计划
     * 
     * @param tradeId
     * @param period
     * @return
     */
    public RepayPlanInfo queryRepayPlan(long tradeId, int period);

    /**
     * 判断前面期数是否都已还款
     * 
     * @param tradeId
     * @param period
     * @return
     */
    public boolean isPrePeriodPayOff(long tradeId, int period);
}
