package com.fennovo.yrd.domainservice;

import com.fennovo.yrd.ws.order.AddAmountFlowOrder;

/**
 * 账户领域服务
 * @Filename AmountFlowDomainService.java
 * 
 */
public interface AmountFlowDomainService {

    /**
     * 创建账户领域模型
     * @param addAmountFlowOrder
     *
     */
    void addAmountFlowDomain(AddAmountFlowOrder addAmountFlowOrder);

}
