package com.fennovo.yrd.domainservice.repository;

import com.fennovo.yrd.domain.DebtTransferRuleDomain;

/**
 * reStore takes only a strategy id, not a rule domain.
 */
public interface DebtTransferRuleDomainRepository {

    /**
     * 持久化债权转让规则
     *
     * @param debtTransferRuleDomain 债权转让规则
     */
    void store(DebtTransferRuleDomain debtTransferRuleDomain);

    /**
     * 更新策略id
     *
     * @param strategyId 策略id
     */
    void reStore(String strategyId);
}
