/*
 * Builds a trade-detail user query order from one TradeDetailData, copying its trade detail id as
 * a string, its user id and its trade id, and fixing the phase to the repayment phase.
 */
package com.fennovo.yrd.service.query.trade;

import com.fennovo.yrd.ws.data.TradeDetailData;
import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.service.query.order.QueryTradeDetailUserOrder;

public class TradeUtils {
    /**
     * 根据交易明细构建查询新,注意：pageSize必须大
     * 
     * @param srcTradeDetailDomain
     * @return
     */
    public static QueryTradeDetailUserOrder buildTradeDetailQueryOrder(TradeDetailData srcTradeDetailDomain) {
        QueryTradeDetailUserOrder queryTradeDetailUserOrder = new QueryTradeDetailUserOrder();
        queryTradeDetailUserOrder.setTradeDetailId(String.valueOf(srcTradeDetailDomain.getTradeDetailId()));
        queryTradeDetailUserOrder.setUserId(srcTradeDetailDomain.getUserId());
        queryTradeDetailUserOrder.setTradeId(srcTradeDetailDomain.getTradeId());
        // A page size of 999999 makes one page expected to hold every matching record, which is
        // why the method comment says pageSize must be large.
        queryTradeDetailUserOrder.setPageSize(999999L);
        queryTradeDetailUserOrder.setTransferPhase(DivisionPhaseEnum.REPAY_PHASE);
        return queryTradeDetailUserOrder;
    }
}
