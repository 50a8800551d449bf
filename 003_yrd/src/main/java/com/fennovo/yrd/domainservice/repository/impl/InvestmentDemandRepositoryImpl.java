/*
 * Updates an investment demand's status by passing only the domain's status and id to a DAO wired
 * here directly.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.yrd.dal.daointerface.InvestmentDemandDAO;
import com.fennovo.yrd.domain.InvestmentDemandDomain;
import com.fennovo.yrd.domainservice.repository.InvestmentDemandRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("investmentDemandRepository")
public class InvestmentDemandRepositoryImpl extends DomainRepositoryBase implements InvestmentDemandRepository {

	@Autowired
	InvestmentDemandDAO investmentDemandDAO;

	@Override
	public void changeInvestmentDemandStatus(InvestmentDemandDomain domain) {
		// The status comes first and the id second; no other field of the domain is written.
		investmentDemandDAO.changeStatus(domain.getStatus(), domain.getId());

	}

}
