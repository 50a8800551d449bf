package com.fennovo.yrd.domainservice;

import com.fennovo.yrd.ws.order.CreateLoanDemandOrder;
import com.fennovo.yrd.ws.result.AddLoanDemandResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * 贷款诉求领域服务
 * @Filename LoanDemandDomainService.java
 * 
 */
public interface LoanDemandDomainService {

    /**
     * 创建贷款诉求
     * @param domainOrder
     *
     */
    public AddLoanDemandResult createDomain(CreateLoanDemandOrder domainOrder);
    
    /**
     * 更新贷款诉求
     * 
     * @param domainOrder
     *
     */
    public YrdBaseResult updateDomain(CreateLoanDemandOrder domainOrder);
    
}
