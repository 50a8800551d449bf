/*
 * Extends DomainRepository for lottery activity instances with a keyed active lookup that takes a
 * reload flag, plus removeByActiveId.
 */
package com.fennovo.yrd.domainservice.repository;

import com.fennovo.yrd.domain.marketing.LotteryActivityInstanceDomain;

public interface LotteryInstanceDomainRepository extends DomainRepository {
    LotteryActivityInstanceDomain active(Object key, final boolean reload);

    void removeByActiveId(final long activeId);
}
