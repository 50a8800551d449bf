package com.fennovo.yrd.domainservice;

import com.fennovo.yrd.domain.LoanDemandDomain;
import com.fennovo.yrd.domain.result.TradeDomainResult;
import com.fennovo.yrd.ws.order.CreateLoanDemandOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * 交易领域服务
 * @Filename TradeDomainService.java
 * 
 */
public interface TradeDomainService {

    /**
     * 创建交易领域模型
     * @param loanDemandDomain
     *
     */
    public TradeDomainResult createNewTradeDomain(LoanDemandDomain loanDemandDomain);

    /**
     * 更新交易领域模型
     * @param domainOrder
     *
     */
    public YrdBaseResult updateDomain(CreateLoanDemandOrder domainOrder);
}
