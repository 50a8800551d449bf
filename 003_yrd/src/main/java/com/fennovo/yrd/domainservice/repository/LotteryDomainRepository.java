/*
 * Extends the generic DomainRepository with a keyed active lookup that takes a reload flag, plus
 * onlyModifyLotteryActiveDomain.
 */
package com.fennovo.yrd.domainservice.repository;

import com.fennovo.yrd.domain.marketing.LotteryActivityDomain;

public interface LotteryDomainRepository extends DomainRepository{
    void onlyModifyLotteryActiveDomain(final LotteryActivityDomain activityDomain);

    LotteryActivityDomain active(Object key, final boolean reload);
}
