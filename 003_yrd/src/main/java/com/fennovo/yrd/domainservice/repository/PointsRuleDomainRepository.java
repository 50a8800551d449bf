/*
 * Persistence contract for points rules: loadByDomain takes a rule domain as its query and returns
 * a list, loadById returns one rule, and store, reStore and remove each take one.
 */
package com.fennovo.yrd.domainservice.repository;

import com.fennovo.yrd.domain.PointsRuleDomain;

import java.util.List;

public interface PointsRuleDomainRepository {

    public List<PointsRuleDomain> loadByDomain(PointsRuleDomain queryDomain);

    public PointsRuleDomain loadById(long pointsRuleId);

    public void store(PointsRuleDomain domain);

    public void reStore(PointsRuleDomain domain);

    public void remove(PointsRuleDomain domain);

}
