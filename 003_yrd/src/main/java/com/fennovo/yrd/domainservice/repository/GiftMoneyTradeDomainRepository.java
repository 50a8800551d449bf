/*
 * Persistence contract for gift money trades: loadByGiftTradeId fetches one by id, and store,
 * reStore and remove each take a single domain.
 */
package com.fennovo.yrd.domainservice.repository;

import com.fennovo.yrd.domain.GiftMoneyTradeDomain;

public interface GiftMoneyTradeDomainRepository {
    GiftMoneyTradeDomain loadByGiftTradeId(long giftTradeId);

    void store(GiftMoneyTradeDomain giftMoneyTradeDomain);

    void reStore(GiftMoneyTradeDomain giftMoneyTradeDomain);

    void remove(GiftMoneyTradeDomain giftMoneyTradeDomain);
}
