package com.fennovo.yrd.service.query.trade;

import com.fennovo.yrd.ws.info.GuaranteeAmountInfo;

/**
 * 交易资金统计查询
 * 
 * 
 */
public interface TradeStatisticsQueryService {
    /**
     * 平台所有担保额
     * 
     * @return
     */
    public GuaranteeAmountInfo loanPlatformAllGuaranteeAmount();
}
