/*
 * Maps user points detail records between domain objects and DAO data objects: each method copies
 * properties with BeanCopier.staticCopy, then delegates to the inherited userPointsDetailDAO.
 * Reads copy data objects into new domain objects. Writes copy the domain into a new data object
 * first.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.dataobject.UserPointsDetailDO;
import com.fennovo.yrd.domain.UserPointsDetailDomain;
import com.fennovo.yrd.domainservice.repository.UserPointsDetailDomainRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * Registered under this explicit bean name, so anything looking it up by name depends on this
 * string.
 */
@Service("userPointsDetailDomainRepository")
public class UserPointsDetailDomainRepositoryImpl extends DomainRepositoryBase
                                                  implements
                                                  UserPointsDetailDomainRepository {

    @Override
    public List<UserPointsDetailDomain> findList(UserPointsDetailDomain domain) {
        UserPointsDetailDO userPointsDetailDO = new UserPointsDetailDO();
        // The incoming domain's properties become the query criteria passed to the DAO.
        BeanCopier.staticCopy(domain, userPointsDetailDO);
        List<UserPointsDetailDO> details = userPointsDetailDAO.queryList(
            userPointsDetailDO, 0L, 9999999L, null, null);
        List<UserPointsDetailDomain> domains = new ArrayList<UserPointsDetailDomain>();
        // A null DAO result gives an empty list, so callers always get a non-null list.
        if (details != null) {
            for (UserPointsDetailDO detailDO : details) {
                UserPointsDetailDomain detailDomain = new UserPointsDetailDomain();
                // Each row is copied into a fresh domain object, so callers never receive the
                // DAO's own objects.
                BeanCopier.staticCopy(detailDO, detailDomain);
                domains.add(detailDomain);
            }
        }
        return domains;
    }

    @Override
    public UserPointsDetailDomain findById(long pointsDetailId) {
        // The returned object is newly created here and holds whatever the DAO row
        // supplies; null is returned when no row is found.
        UserPointsDetailDomain domain = new UserPointsDetailDomain();
        UserPointsDetailDO userPointsDetailDO = userPointsDetailDAO
            .findById(pointsDetailId);
        if (userPointsDetailDO == null) {
            return null;
        }
        BeanCopier.staticCopy(userPointsDetailDO, domain);
        return domain;
    }

    @Override
    public void store(UserPointsDetailDomain domain) {
        UserPointsDetailDO userPointsDetailDO = new UserPointsDetailDO();
        // The domain is copied into a fresh data object and passed to insert.
        BeanCopier.staticCopy(domain, userPointsDetailDO);
        userPointsDetailDAO.insert(userPointsDetailDO);
    }

    @Override
    public void reStore(UserPointsDetailDomain domain) {
        UserPointsDetailDO userPointsDetailDO = new UserPointsDetailDO();
        // Same copy as store, but passed to update.
        BeanCopier.staticCopy(domain, userPointsDetailDO);
        userPointsDetailDAO.update(userPointsDetailDO);
    }

    @Override
    public void remove(UserPointsDetailDomain domain) {
        // A null domain is silently ignored; otherwise only its pointsDetailId is used for the
        // delete.
        if (domain != null) {
            userPointsDetailDAO.deleteById(domain.getPointsDetailId());
        }
    }

}
