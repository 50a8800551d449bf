/*
 * Reads and writes user point records through userPointDAO, copying properties with BeanCopier
 * between UserPointDomain and UserPointDO. Records can be read by their own id, by user base id or
 * by user id. The two user lookups take the first row of the list returned by the DAO, and every
 * lookup returns null when nothing is found.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.dataobject.UserPointDO;
import com.fennovo.yrd.domain.UserPointDomain;
import com.fennovo.yrd.domainservice.repository.UserPointDomainRepository;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 用户积分域仓储实现
 */
@Service("userPointDomainRepository")
public class UserPointDomainRepositoryImpl extends DomainRepositoryBase implements UserPointDomainRepository {

    @Override
    public UserPointDomain loadById(long userPointsId) {
        // The domain is built before the lookup, but it is only returned when a row exists;
        // otherwise the result is null.
        UserPointDomain domain = new UserPointDomain();
        UserPointDO userPointDO = userPointDAO.findById(userPointsId);
        if (userPointDO == null) {
            return null;
        }
        BeanCopier.staticCopy(userPointDO, domain);
        return domain;
    }

	@Override
	public void store(UserPointDomain domain) {
		UserPointDO userPointDO = new UserPointDO();
		// The insert result is not used, so the domain's user points id is not set by store.
		BeanCopier.staticCopy(domain, userPointDO);
		userPointDAO.insert(userPointDO);
	}
	
    @Override
    public void reStore(UserPointDomain domain) {
    	UserPointDO userPointDO = new UserPointDO();
		BeanCopier.staticCopy(domain, userPointDO);
		userPointDAO.update(userPointDO);
    }
    
	@Override
	public void remove(UserPointDomain domain) {
		// A null domain is ignored rather than causing a NullPointerException.
		if (domain != null) {
			userPointDAO.deleteById(domain.getUserPointsId());
		}

	}

	@Override
	public UserPointDomain findByUserBaseId(String userBaseId) {
		UserPointDomain domain = new UserPointDomain();
		// Only the first row is used, so any further rows for the same user base id are ignored. A
		// null or empty list gives null.
		List<UserPointDO> userPointDOs = userPointDAO.findByUserBaseId(userBaseId);
		if (userPointDOs != null && !userPointDOs.isEmpty()) {
			UserPointDO userPointDO = userPointDOs.get(0);
			BeanCopier.staticCopy(userPointDO, domain);
			return domain;
		}
		return null;
	}

	@Override
	public UserPointDomain findByUserId(long userId) {
		UserPointDomain domain = new UserPointDomain();
		// Works the same way as findByUserBaseId, but by numeric user id: first row copied, null
		// when none is found.
		List<UserPointDO> userPointDOs = userPointDAO.findByUserId(userId);
		if (userPointDOs != null && !userPointDOs.isEmpty()) {
			UserPointDO userPointDO = userPointDOs.get(0);
			BeanCopier.staticCopy(userPointDO, domain);
			return domain;
		}
		return null;
	}
}
