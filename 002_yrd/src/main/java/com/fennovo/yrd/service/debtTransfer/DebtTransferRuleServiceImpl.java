/*
 * Exposes creation of a debt transfer rule as the debtTransferRuleService bean.
 * addDebtTransferRule hands the order to the inherited commonProcess together with a callback.
 * That callback first updates rules through the domain service with the NOW version code, then
 * creates the new rule from the order.
 */
package com.fennovo.yrd.service.debtTransfer;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.yrd.domainservice.DebtTransferRuleDomainService;
import com.fennovo.yrd.service.base.BaseAutowiredDomainService;
import com.fennovo.yrd.ws.enums.DebtTransferRuleVerEnum;
import com.fennovo.yrd.ws.order.CreateDebtTransferRuleOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.DebtTransferRuleService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("debtTransferRuleService")
public class DebtTransferRuleServiceImpl extends BaseAutowiredDomainService implements DebtTransferRuleService {

    @Autowired
    DebtTransferRuleDomainService debtTransferRuleDomainService;

    @Override
    public YrdBaseResult addDebtTransferRule(final CreateDebtTransferRuleOrder createDebtTransferRuleOrder) {
        // The update with the NOW code runs before createDomain, so it acts on the rules stored
        // before this call's rule exists; before() returns null, so no domain object is passed
        // back.
        return commonProcess(createDebtTransferRuleOrder, "创建转让规则", new BeforeProcessInvokeService() {
            @Override
            public Domain before() {
                debtTransferRuleDomainService.updateDomain(DebtTransferRuleVerEnum.NOW.code());
                debtTransferRuleDomainService.createDomain(createDebtTransferRuleOrder);
                return null;
            }
        }, null, null);
    }

    @Override
    protected YrdBaseResult createResult() {
        return new YrdBaseResult();
    }

}
