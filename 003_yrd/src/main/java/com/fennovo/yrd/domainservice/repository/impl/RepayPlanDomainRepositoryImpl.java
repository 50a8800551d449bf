/*
 * Loads, inserts, updates and deletes repayment plans through repayPlanDAO, using DomainConvert to
 * map between RepayPlanDomain and RepayPlanDO. Every Domain argument is cast to RepayPlanDomain,
 * and load casts its id to Long.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.dal.dataobject.RepayPlanDO;
import com.fennovo.yrd.domain.RepayPlanDomain;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.domainservice.repository.DomainRepository;

import org.springframework.stereotype.Service;

@Service("repayPlanDomainRepository")
public class RepayPlanDomainRepositoryImpl extends DomainRepositoryBase implements DomainRepository {

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Domain> T load(Object domainId) {
        // A non-Long id throws ClassCastException; a missing row returns null.
        RepayPlanDO repayPlanDO = repayPlanDAO.findById((Long) domainId);
        if (repayPlanDO != null) {
            RepayPlanDomain repayPlanDomain = new RepayPlanDomain();
            DomainConvert.loadRepayPlanData(repayPlanDomain, repayPlanDO);
            return (T) repayPlanDomain;
        } else {
            return null;
        }
    }

    @Override
    public void store(Domain domain) {

        RepayPlanDO repayPlanDO = new RepayPlanDO();
        DomainConvert.saveRepayPlanToDO((RepayPlanDomain) domain, repayPlanDO);
        // The return value of insert is not used here, so the domain's repay plan id is not set by
        // store.
        repayPlanDAO.insert(repayPlanDO);

    }

    @Override
    public void reStore(Domain domain) {

        RepayPlanDO repayPlanDO = new RepayPlanDO();
        DomainConvert.saveRepayPlanToDO((RepayPlanDomain) domain, repayPlanDO);
        // A fresh DO is filled from the domain and handed to update, so every field the convertor
        // maps is written.
        repayPlanDAO.update(repayPlanDO);

    }

    @Override
    public void remove(Domain domain) {

        RepayPlanDomain repayPlanDomain = (RepayPlanDomain) domain;
        // Deletion uses only the repay plan id held by the domain.
        repayPlanDAO.deleteById(repayPlanDomain.getRepayPlanId());
    }
}
