package com.fennovo.yrd.service.query.trade;

import com.fennovo.yrd.ws.info.TradeDetailTransferInfo;
import com.fennovo.yrd.ws.service.query.order.DebtTransferQueryOrder;
import com.fennovo.yrd.ws.service.query.result.CalculateDebtTransferYearRateResult;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;
import com.fennovo.yrd.ws.service.query.result.QueryDebtTransferDetailResult;

/**
 * 债权转让查询接口
 */
public interface DebtTransferBizQueryService {
    /**
     * 债权转让查询
     * 
     * @param queryOrder
     * @return
     */
    public QueryBaseBatchResult<TradeDetailTransferInfo> queryDebtTransfer(DebtTransferQueryOrder queryOrder);

    /**
     * 债权转让详情查询
     * 
     * @param debtTransferId
     * @return
     */
    public QueryDebtTransferDetailResult queryDebtTransferDetailInfo(long debtTransferId);

    /**
     * 根据转让Id返回债权转让详情（预期金额）
     * 
     * @param tradeTransferId
     * @return
     */
    public TradeDetailTransferInfo findByTradeTransferId(long tradeTransferId);

    /**
     * 计算债权转让预期收益
     * 
     * @param debtTransferId
     * @return
     */
    public CalculateDebtTransferYearRateResult calculateExpectedRevenue(long debtTransferId);
}
