package com.fennovo.yrd.service.query.trade;

import com.fennovo.yrd.ws.info.LoanDemandInfo;
import com.fennovo.yrd.ws.service.query.order.LoanDemandQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

/**
 * 筹款需求查询服务
 * 
 * 
 */
public interface LoanDemandQueryService {
    /**
     * 根据筹款需求查询服务筹款需求查询单，查询满足条件的筹款需求列表
     * 
     * @param loanDemandQueryOrder
     * @return
     */
    public QueryBaseBatchResult<LoanDemandInfo> queryLoandDemand(LoanDemandQueryOrder loanDemandQueryOrder);

    /**
     * 根据需求id查询筹款需求
     * 
     * @param id，需求id
     * @return
     */
    public LoanDemandInfo findById(long id);

    /**
     * 根据loanDemandId查询Info：需求、用户基本信息、交易、还款（加载需求基本信息,不需要明细）
     * 
     * @param loanDemandId
     * @return
     */
    public LoanDemandInfo loadLoanDemandInfo(long loanDemandId);

    /**
     * 根据tradeId查询Info：需求、用户基本信息、交易、还款（加载需求基本信息，不需要明细）
     * 
     * @param tradeId
     * @return
     */
    public LoanDemandInfo loadLoanDemandInfoByTradeId(long tradeId);

    /**
     * 根据loanDemandQueryOrder查询符合条件的总数
     * 
     * @param loanDemandQueryOrder
     * @return
     */
    public long queryLoandDemandCount(LoanDemandQueryOrder loanDemandQueryOrder);
}
