/*
 * Persists trade divisions through tradeDivisionDAO. Values are moved between TradeDivisionDomain
 * and TradeDivisionDO with BeanCopier property copies rather than a convertor. Ids are taken as
 * Long, and the id returned by insert is written back to the domain. remove writes nothing.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.dataobject.TradeDivisionDO;
import com.fennovo.yrd.domain.TradeDivisionDomain;
import com.fennovo.yrd.domainservice.repository.DomainRepository;

import org.springframework.stereotype.Service;

/**
 * 交易拆分仓储实现类
 */
@Service("tradeDivisionRepository")
public class TradeDivisionRepositoryImpl extends DomainRepositoryBase implements
		DomainRepository {
	

	@Override
	public void store(Domain domain) {
		TradeDivisionDomain  tradeDivisionDomain = (TradeDivisionDomain)domain;
		TradeDivisionDO tradeDivisionDO = new TradeDivisionDO();
    	// The copy starts from the Domain reference, which is the same object as the cast
    	// tradeDivisionDomain.
    	BeanCopier.staticCopy(domain, tradeDivisionDO);
		// The id returned by the DAO is set on the domain, so it can be used later for reStore or
		// load.
		long tradeDivisionId = tradeDivisionDAO.insert(tradeDivisionDO);
	    tradeDivisionDomain.setTradeDivisionId(tradeDivisionId);
	}

	@Override
	public void reStore(Domain domain) {
		TradeDivisionDomain tradeDivisionDomain = (TradeDivisionDomain)domain;
		TradeDivisionDO tradeDivisionDO = new TradeDivisionDO();
		BeanCopier.staticCopy(tradeDivisionDomain, tradeDivisionDO);
		// Only properties that BeanCopier copies onto the new DO are passed to update.
		tradeDivisionDAO.update(tradeDivisionDO);
		
	}

	@Override
	public void remove(Domain domain) {
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Domain> T load(Object domainId) {
		TradeDivisionDomain tradeDivisionDomain = null;
		// A non-Long id throws ClassCastException; when no row is found, the variable stays null
		// and null is returned.
		TradeDivisionDO tradeDivisionDO = tradeDivisionDAO.findById((Long)domainId);
		if(tradeDivisionDO != null){
			tradeDivisionDomain = new TradeDivisionDomain();
	    	BeanCopier.staticCopy(tradeDivisionDO, tradeDivisionDomain);
		}
		return (T) tradeDivisionDomain;
	}

}
