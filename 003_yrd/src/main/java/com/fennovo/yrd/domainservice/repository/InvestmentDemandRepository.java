package com.fennovo.yrd.domainservice.repository;

import com.fennovo.yrd.domain.InvestmentDemandDomain;

/**
 * 投资需求持久化
 */
public interface InvestmentDemandRepository {

    /**
     * 修改投资需求状态
     *
     * @param domain 需求领域
     */
    void changeInvestmentDemandStatus(InvestmentDemandDomain domain);

}
