/*
 * Persistence contract for gift money domains: active takes an id and a reload flag, and there is
 * an id lookup plus store, reStore and remove.
 */
package com.fennovo.yrd.domainservice.repository;

import com.fennovo.yrd.domain.GiftMoneyDomain;

public interface GiftMoneyDomainRepository {

    GiftMoneyDomain active(long id, boolean reload);

    GiftMoneyDomain loadByGiftMoneyId(long id);

    void store(GiftMoneyDomain domain);

    void reStore(GiftMoneyDomain domain);

    void remove(GiftMoneyDomain domain);

}
