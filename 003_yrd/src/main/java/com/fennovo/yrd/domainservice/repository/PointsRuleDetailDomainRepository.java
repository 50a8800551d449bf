/*
 * Persistence contract for points rule details: findByRuleId returns a list for one points rule
 * id, and store, reStore and remove each take one detail.
 */
package com.fennovo.yrd.domainservice.repository;

import com.fennovo.yrd.domain.PointsRuleDetailDomain;

import java.util.List;

public interface PointsRuleDetailDomainRepository {

    public List<PointsRuleDetailDomain> findByRuleId(long pointsRuleId);

    public void store(PointsRuleDetailDomain domain);

    public void reStore(PointsRuleDetailDomain domain);

    public void remove(PointsRuleDetailDomain domain);

}
