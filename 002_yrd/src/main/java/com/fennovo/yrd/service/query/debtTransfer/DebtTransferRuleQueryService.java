/*
 * Declares the read side for debt transfer rules: a paged list query driven by an order object, a
 * lookup by rule id, and a lookup of the currently usable rule, each answering with
 * DebtTransferRuleInfo views.
 */
package com.fennovo.yrd.service.query.debtTransfer;

import com.fennovo.yrd.ws.info.DebtTransferRuleInfo;
import com.fennovo.yrd.ws.service.query.order.DebtTransferRuleQueryOrder;
import com.fennovo.yrd.ws.service.query.result.QueryBaseBatchResult;

public interface DebtTransferRuleQueryService {

    /**
     * 债权转让规则列表查询
     * 
     * @return
     */
    QueryBaseBatchResult<DebtTransferRuleInfo> DebtTransferRule(DebtTransferRuleQueryOrder demandQueryOrder);

    /**
     *查询债权转让规则
     *
     * @param ruleId 债权转让规则id
     * @return 债权转让规则INFO
     */
    DebtTransferRuleInfo findById(long ruleId);
    
    /**
     * 查询债权转让可用规则
     * 
     * @return
     */
    DebtTransferRuleInfo findCanUse();

}
