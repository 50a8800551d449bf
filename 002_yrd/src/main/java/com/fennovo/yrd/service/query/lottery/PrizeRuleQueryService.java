/*
 * Declares prize rule lookups: one rule by id, returned in a PrizeRuleResult, and a paged list of
 * rules filtered by a PrizeRuleQueryOrder, returned as a QueryBaseBatchResult.
 */
package com.fennovo.yrd.service.query.lottery;

import com.fennovo.yrd.ws.marketing.info.PrizeRuleInfo;
import com.fennovo.yrd.ws.marketing.query.order.PrizeRuleQueryOrder;
import com.fennovo.yrd.ws.marketing.query.result.PrizeRuleResult;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

public interface PrizeRuleQueryService {


    /**
     * 根据id查询
     * @param actityId
     * @return
     */
    PrizeRuleResult findByPrizeRuleId(long actityId);


    /**
     * 查询抽奖规则列表
     * @param prizeRuleQueryOrder
     * @return
     */
    QueryBaseBatchResult<PrizeRuleInfo> queryPrizeRuleInfo(PrizeRuleQueryOrder prizeRuleQueryOrder);


}
