package com.fennovo.yrd.service.query.trade;

import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.info.LoanDemandTradeVOInfo;
import com.fennovo.yrd.ws.info.TradeAmountInfo;
import com.fennovo.yrd.ws.info.TradeDetailInfo;
import com.fennovo.yrd.ws.info.TradeDetailVOInfo;
import com.fennovo.yrd.ws.info.TradeFlowCodeInfo;
import com.fennovo.yrd.ws.info.TradeInfo;
import com.fennovo.yrd.ws.order.CalculateLoanCostOrder;
import com.fennovo.yrd.ws.order.TradeDetailQueryOrder;
import com.fennovo.yrd.ws.result.CalculateLoanCostResult;
import com.fennovo.yrd.ws.service.query.order.QueryLoanTradeOrder;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;
import com.fennovo.yrd.ws.service.query.order.TradeQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;
import com.fennovo.yrd.ws.service.query.result.TradeDetailBatchResult;
import com.fennovo.yrd.ws.statistics.TradeAmountStatisticsInfo;
import com.fennovo.yrd.ws.statistics.result.TradeStatisticsResult;

import java.util.List;

/**
 * 交易查询接口
 * 
 * 
 */
public interface TradeBizQueryService {
   /**
    * 根据交易查询条件查询交易列表
    * 
    * @param tradeQueryOrder,交易查询条件
    * @return
    */
   public QueryBaseBatchResult<TradeInfo> queryTrade(TradeQueryOrder tradeQueryOrder);

   /**
    * 根据筹款需求ID查询所有投资人
    * 
    * @param loanDemandId,筹款需求Id
    * @return
    */
   public QueryBaseBatchResult<TradeDetailInfo> queryAllInvestor(long loanDemandId);

   /**
    * 查询交易明细用户信息
    * 
    * @param queryOrder
    * @return
    */
   public QueryBaseBatchResult<TradeDetailInfo> queryTradeDetailUser(QueryTradeDetailUserOrder queryOrder);

   /**
    * 根据交易ID查询交易
    * 
    * @param tradeId
    * @return
    */
   public TradeInfo getByTradeId(long tradeId);

   /**
    * 根据筹款需求ID查询交易
    * 
    * @param loanDemandId，筹款需求Id
    * @return
    */
   public TradeInfo getByLoanDemandId(long loanDemandId);

   /**
    * 根据交易ID查询投资理财列表
    * 
    * @param tradeId
    * @return
    */
   public List<TradeDetailInfo> getInvestProfitTrade(long tradeId);

   /**
    * 根据交易明细ID查询
    * 
    * @param tradeDetailId
    * @param userRole
    * @return
    */
   public TradeDetailInfo getByTradeDetailId(long tradeDetailId, SysUserRoleEnum userRole);

   /**
    * 根据交易查询条件查找筹款需求交易查询结果（简介用户基本信息和需求信息）
    * 
    * @param queryLoanTradeOrder
    * @return
    */
   public QueryBaseBatchResult<LoanDemandTradeVOInfo> searchLoanTradeCommonQuery(QueryLoanTradeOrder queryLoanTradeOrder);

   /**
    * 根据交易查询条件查找筹款需求交易总结果
    * 
    * @param queryLoanTradeOrder
    * @return TradeStatisticsResult
    */
   public TradeStatisticsResult<TradeAmountStatisticsInfo> searchLoanTradeSumCommonQuery(QueryLoanTradeOrder queryLoanTradeOrder);

   /**
    * 资金流水分页查询
    * 
    * @param queryOrder
    * @return TradeDetailBatchResult
    */
   public TradeDetailBatchResult<TradeDetailVOInfo> searchTradeDetailQuery(TradeDetailQueryOrder queryOrder);

   /**
    * 投资流水分页查询
    * 
    * @param queryOrder
    * @return TradeDetailBatchResult
    */
   public TradeDetailBatchResult<TradeDetailVOInfo> searchTradeInvestDetailQuery(TradeDetailQueryOrder queryOrder);

   /**
    * 根据tradeId获取交易的各种角色的总的发生额
    * 
    * @param tradeId
    * @return TradeAmountInfo
    */
   public TradeAmountInfo queryAmountRoleByTradeId(long tradeId);

   /**
    * 根据tradeQueryOrder，返回总数
    * 
    * @param tradeQueryOrder
    * @return
    */
   public long queryTradeCount(TradeQueryOrder tradeQueryOrder);

   /**
    * 查询我的投资
    * 
    * @param queryOrder
    * @return
    */
   public QueryBaseBatchResult<TradeDetailInfo> queryTradeDetailUserPage(QueryTradeDetailUserOrder queryOrder);

   /**
    * 根据交易明细Id查询此交易相关资金流水流程码
    * 
    * @param tradeDetailId
    * @return
    */
   public TradeFlowCodeInfo queryInvestFlowCodesByTradeDetailId(long tradeDetailId);

   /**
    * 计算测评后的借款费用
    * 
    * @param calculateLoanCostOrder
    * @return
    */
   public CalculateLoanCostResult calculateLoanCost(CalculateLoanCostOrder calculateLoanCostOrder);
}
