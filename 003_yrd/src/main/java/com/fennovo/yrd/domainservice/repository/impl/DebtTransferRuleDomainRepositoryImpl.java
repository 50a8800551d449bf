/*
 * Persists debt-transfer rules. Storing converts the domain to a row through the shared converter,
 * inserts it and writes the returned id back onto the domain. Re-storing passes only a version
 * string to the DAO, so that update is chosen by version rather than by any object's fields.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.yrd.dal.dataobject.DebtTransferRuleDO;
import com.fennovo.yrd.domain.DebtTransferRuleDomain;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.domainservice.repository.DebtTransferRuleDomainRepository;

import org.springframework.stereotype.Service;

/**
 * 债权转让规则处理类
 *
 */
@Service("debtTransferRuleDomainRepository")
public class DebtTransferRuleDomainRepositoryImpl extends DomainRepositoryBase
                                                                           implements
                                                                           DebtTransferRuleDomainRepository {

    /** 
     * @see com.fennovo.yrd.domainservice.repository.DebtTransferRuleDomainRepository#store(com.fennovo.yrd.domain.DebtTransferRuleDomain)
     */
    @Override
    public void store(DebtTransferRuleDomain domain) {
        DebtTransferRuleDO ruleDO = new DebtTransferRuleDO();
        DomainConvert.saveDebtTransferRuleToDO(domain, ruleDO);
        long ruleId = debtTransferRuleDAO.insert(ruleDO);
        // After this, the caller's domain carries the new rule id.
        domain.setRuleId(ruleId);
    }
    
    /**
     * @see com.fennovo.yrd.domainservice.repository.DebtTransferRuleDomainRepository#reStore(java.lang.String)
     */
    @Override
    public void reStore(String version) {
    	// Nothing from a domain object is written here; the DAO receives only the version.
    	debtTransferRuleDAO.updateByVersion(version);
    }
}
