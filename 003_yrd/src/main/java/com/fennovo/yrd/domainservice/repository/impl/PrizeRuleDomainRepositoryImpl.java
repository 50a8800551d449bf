/*
 * Persists a prize rule together with its details, using the two DAOs declared here rather than
 * the inherited lottery DAOs. load builds the rule and attaches its details. store inserts the
 * rule first and then each detail under the new rule id. reStore updates the rule and rewrites its
 * details. remove deletes details before the rule. Prize type travels as an enum code and
 * probability as a string.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.daointerface.PrizeRuleDAO;
import com.fennovo.yrd.dal.daointerface.PrizeRuleDetailDAO;
import com.fennovo.yrd.dal.dataobject.PrizeRuleDO;
import com.fennovo.yrd.dal.dataobject.PrizeRuleDetailDO;
import com.fennovo.yrd.domain.marketing.PrizeRuleDetailDomain;
import com.fennovo.yrd.domain.marketing.PrizeRuleDomain;
import com.fennovo.yrd.domainservice.repository.DomainRepository;
import com.fennovo.yrd.ws.marketing.enums.PrizeTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 奖品规则仓储实现: 奖品规则与其明细一起读写. 规则id经由PrizeRuleDO按属性名在domain与DO间传递.
 */
@Service("prizeRuleDomainRepository")
public class PrizeRuleDomainRepositoryImpl extends LotteryDomainRepositoryBase implements DomainRepository {

    /**
     * Rule-level DAO; details go through prizeRuleDetailDAO.
     */
    @Autowired
    protected PrizeRuleDAO       prizeRuleDAO;

    @Autowired
    protected PrizeRuleDetailDAO prizeRuleDetailDAO;

    /**
     * domainId is the prize rule id as a Long; an unknown id gives null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Domain> T load(Object domainId) {
        PrizeRuleDO ruleDO = prizeRuleDAO.findById((Long) domainId);
        if (ruleDO == null) {
            return null;
        }
        PrizeRuleDomain ruleDomain = new PrizeRuleDomain();
        BeanCopier.staticCopy(ruleDO, ruleDomain);
        List<PrizeRuleDetailDomain> detailDomains = new ArrayList<PrizeRuleDetailDomain>();
        // Details are fetched by the id read from the row, not the requested domainId, though both
        // should match.
        for (PrizeRuleDetailDO detailDO : prizeRuleDetailDAO.findByPrizeRuleId(ruleDO.getPrizeRuleId())) {
            PrizeRuleDetailDomain detailDomain = new PrizeRuleDetailDomain();
            BeanCopier.staticCopy(detailDO, detailDomain);
            // The DO keeps the prize type as a code; getByCode turns it back into the enum.
            detailDomain.setPrizeType(PrizeTypeEnum.getByCode(detailDO.getPrizeType()));
            if (detailDO.getProbability() != null) {
                // Probability is stored as text; a null column leaves the domain's default, and
                // text that is not a number throws NumberFormatException.
                detailDomain.setProbability(Double.parseDouble(detailDO.getProbability()));
            }
            detailDomains.add(detailDomain);
        }
        ruleDomain.setPrizeRuleDetailDomains(detailDomains);
        return (T) ruleDomain;
    }

    /**
     * Inserts the rule, gives it the new id, then inserts its details under that id.
     */
    @Override
    public void store(Domain domain) {
        PrizeRuleDomain ruleDomain = (PrizeRuleDomain) domain;
        PrizeRuleDO ruleDO = new PrizeRuleDO();
        BeanCopier.staticCopy(ruleDomain, ruleDO);
        // The generated id is put on the DO first and then copied back, so the domain receives it
        // through the shared property name.
        ruleDO.setPrizeRuleId(prizeRuleDAO.insert(ruleDO));
        BeanCopier.staticCopy(ruleDO, ruleDomain);
        // Details are written only after the rule insert, since each needs the rule's new id.
        storeDetails(ruleDomain, ruleDO.getPrizeRuleId());
    }

    /**
     * Updates the rule and replaces all of its details.
     */
    @Override
    public void reStore(Domain domain) {
        PrizeRuleDomain ruleDomain = (PrizeRuleDomain) domain;
        PrizeRuleDO ruleDO = new PrizeRuleDO();
        BeanCopier.staticCopy(ruleDomain, ruleDO);
        prizeRuleDAO.update(ruleDO);
        // Every existing detail is deleted and the current list inserted afresh, so each detail
        // gets a new id and any detail not in the list is gone.
        prizeRuleDetailDAO.deleteByPrizeRuleId(ruleDO.getPrizeRuleId());
        storeDetails(ruleDomain, ruleDO.getPrizeRuleId());
    }

    @Override
    public void remove(Domain domain) {
        PrizeRuleDO ruleDO = new PrizeRuleDO();
        // The DO is only a vehicle to read the rule id off an arbitrary Domain by property name.
        BeanCopier.staticCopy(domain, ruleDO);
        // Details go first, so no step of this method leaves details whose rule row has already
        // been deleted.
        prizeRuleDetailDAO.deleteByPrizeRuleId(ruleDO.getPrizeRuleId());
        prizeRuleDAO.deleteById(ruleDO.getPrizeRuleId());
    }

    private void storeDetails(PrizeRuleDomain ruleDomain, long prizeRuleId) {
        // A null detail list writes nothing; after reStore's delete this leaves the rule with no
        // details.
        if (ruleDomain.getPrizeRuleDetailDomains() == null) {
            return;
        }
        for (PrizeRuleDetailDomain detailDomain : ruleDomain.getPrizeRuleDetailDomains()) {
            // Stamped on the domain too, so the caller's detail objects carry their rule id after
            // storing.
            detailDomain.setPrizeRuleId(prizeRuleId);
            PrizeRuleDetailDO detailDO = new PrizeRuleDetailDO();
            BeanCopier.staticCopy(detailDomain, detailDO);
            if (detailDomain.getPrizeType() != null) {
                detailDO.setPrizeType(detailDomain.getPrizeType().code());
            }
            // String.valueOf gives text that Double.parseDouble in load reads back exactly; 0.25
            // becomes "0.25" and 0.0001 becomes "1.0E-4".
            detailDO.setProbability(String.valueOf(detailDomain.getProbability()));
            // Each detail's generated id is written back onto its domain object.
            detailDomain.setPrizeRuleDetailId(prizeRuleDetailDAO.insert(detailDO));
        }
    }
}
