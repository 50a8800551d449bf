/*
 * Adds a debt transfer rule from a CreateDebtTransferRuleOrder and reports the outcome as a
 * YrdBaseResult.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.order.CreateDebtTransferRuleOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface DebtTransferRuleService {

    YrdBaseResult addDebtTransferRule(CreateDebtTransferRuleOrder createDebtTransferRuleOrder);
}
