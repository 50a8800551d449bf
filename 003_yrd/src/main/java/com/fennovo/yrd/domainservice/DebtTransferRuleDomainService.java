package com.fennovo.yrd.domainservice;

import com.fennovo.yrd.ws.order.CreateDebtTransferRuleOrder;

/**
 * 债转规则领域服务
 * @Filename DebtTransferRuleDomainService.java
 * 
 */
public interface DebtTransferRuleDomainService {
    
    /**
     * 创建债转规则领域模型
     * @param domainOrder
     *
     */
    public void createDomain(CreateDebtTransferRuleOrder domainOrder);
    
    /**
     * 更新债转规则领域模型
     * @param version
     * 
     */
    void updateDomain(String version);
}
