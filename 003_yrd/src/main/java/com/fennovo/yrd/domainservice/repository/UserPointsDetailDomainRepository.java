/*
 * Persistence contract for user points details: findList takes a detail domain as its query and
 * returns a list, findById returns one detail, and store, reStore and remove each take one.
 */
package com.fennovo.yrd.domainservice.repository;

import com.fennovo.yrd.domain.UserPointsDetailDomain;

import java.util.List;

public interface UserPointsDetailDomainRepository {

    public List<UserPointsDetailDomain> findList(UserPointsDetailDomain domain);

    public UserPointsDetailDomain findById(long pointsDetailId);

    public void store(UserPointsDetailDomain domain);

    public void reStore(UserPointsDetailDomain domain);

    public void remove(UserPointsDetailDomain domain);
}
