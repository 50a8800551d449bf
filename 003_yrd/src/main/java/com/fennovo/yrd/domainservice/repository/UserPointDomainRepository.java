/*
 * Persistence contract for user points: there are three lookups (by string user base id, by long
 * user id and by record id), plus store, reStore and remove.
 */
package com.fennovo.yrd.domainservice.repository;

import com.fennovo.yrd.domain.UserPointDomain;

public interface UserPointDomainRepository {

    public UserPointDomain findByUserBaseId(String userBaseId);

    public UserPointDomain findByUserId(long userId);

    public UserPointDomain loadById(long id);

    public void store(UserPointDomain domain);

    public void reStore(UserPointDomain domain);

    public void remove(UserPointDomain domain);

}
