/*
 * Writes gift money rules through the inherited giftMoneyRuleDAO and deletes them by rule id or by
 * gift id. store copies each domain onto a fresh GiftMoneyRuleDO, puts the enum rule type in as
 * its code, and hands the generated id back to the caller's domain object.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.dataobject.GiftMoneyRuleDO;
import com.fennovo.yrd.domain.GiftMoneyRuleDomain;
import com.fennovo.yrd.domainservice.repository.GiftMoneyRuleDomainRepository;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 红包发放规则仓储实现
 */
@Service("giftMoneyRuleDomainRepository")
public class GiftMoneyRuleDomainRepositoryImpl extends DomainRepositoryBase implements GiftMoneyRuleDomainRepository {

    /**
     * Inserts every rule of the list; each gets the id returned by its insert.
     */
    @Override
    public void store(List<GiftMoneyRuleDomain> ruleDomainList) {
        for (GiftMoneyRuleDomain ruleDomain : ruleDomainList) {
            GiftMoneyRuleDO ruleDO = new GiftMoneyRuleDO();
            BeanCopier.staticCopy(ruleDomain, ruleDO);
            if (ruleDomain.getRuleType() != null) {
                // The DO column holds the enum's code, so a domain with a null rule type skips
                // this mapping.
                ruleDO.setRuleType(ruleDomain.getRuleType().code());
            }
            // The caller's list elements change in place, so after store each one holds its new
            // id; an empty list inserts nothing.
            ruleDomain.setGiftRuleId(giftMoneyRuleDAO.insert(ruleDO));
        }
    }

    @Override
    public void remove(GiftMoneyRuleDomain ruleDomain) {
        giftMoneyRuleDAO.deleteById(ruleDomain.getGiftRuleId());
    }

    @Override
    public void removeByGiftId(long giftMoneyId) {
        giftMoneyRuleDAO.deleteByGiftId(giftMoneyId);
    }
}
