/*
 * Persistence contract for gift money rules: store takes a whole list, while remove takes one rule
 * and removeByGiftId takes an id.
 */
package com.fennovo.yrd.domainservice.repository;

import com.fennovo.yrd.domain.GiftMoneyRuleDomain;

import java.util.List;

public interface GiftMoneyRuleDomainRepository {
    void store(final List<GiftMoneyRuleDomain> ruleDomainList);

    void remove(final GiftMoneyRuleDomain ruleDomain);

    void removeByGiftId(final long giftMoneyId);
}
