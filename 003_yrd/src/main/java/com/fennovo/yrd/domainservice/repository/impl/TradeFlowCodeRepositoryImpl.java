/*
 * Persists trade flow codes through tradeFlowCodeDAO, copying properties with BeanCopier between
 * TradeFlowCodeDomain and TradeFlowCodeDO. Ids are Strings, unlike the Long ids used by the other
 * repositories here. remove writes nothing.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.beans.cglib.BeanCopier;
import com.fennovo.yrd.dal.dataobject.TradeFlowCodeDO;
import com.fennovo.yrd.domain.TradeFlowCodeDomain;
import com.fennovo.yrd.domainservice.repository.DomainRepository;

import org.springframework.stereotype.Service;

/**
 * 交易流水码仓储实现类
 */
@Service("tradeFlowCodeRepository")
public class TradeFlowCodeRepositoryImpl extends DomainRepositoryBase implements
		DomainRepository {
	

	@Override
	public void store(Domain domain) {
		TradeFlowCodeDomain  tradeFlowCodeDomain = (TradeFlowCodeDomain)domain;
		TradeFlowCodeDO tradeFlowCodeDO = new TradeFlowCodeDO();
    	BeanCopier.staticCopy(tradeFlowCodeDomain, tradeFlowCodeDO);
		// The insert result is not used, so the domain keeps whatever id it already had.
		tradeFlowCodeDAO.insert(tradeFlowCodeDO);
	}

	@Override
	public void reStore(Domain domain) {
		TradeFlowCodeDomain tradeFlowCodeDomain = (TradeFlowCodeDomain)domain;
		TradeFlowCodeDO tradeFlowCodeDO = new TradeFlowCodeDO();
    	BeanCopier.staticCopy(tradeFlowCodeDomain, tradeFlowCodeDO);
		tradeFlowCodeDAO.update(tradeFlowCodeDO);
		
	}

	@Override
	public void remove(Domain domain) {
	}

	@SuppressWarnings("unchecked")
	@Override
	public Domain load(Object domainId) {
		TradeFlowCodeDomain tradeFlowCodeDomain = null;
		// domainId must be a String, or the cast throws ClassCastException; when no row is found,
		// null is returned.
		TradeFlowCodeDO tradeFlowCodeDO = tradeFlowCodeDAO.findById((String)domainId);
		if(tradeFlowCodeDO != null){
			tradeFlowCodeDomain = new TradeFlowCodeDomain();
	    	BeanCopier.staticCopy(tradeFlowCodeDO, tradeFlowCodeDomain);
		}
		return tradeFlowCodeDomain;
	}

}
