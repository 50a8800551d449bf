package com.fennovo.yrd.domainservice;

import com.fennovo.yrd.ws.order.CreateRecommendRuleOrder;

/**
 * 渠道推荐规则领域服务
 * @Filename RecommendRuleDomainService.java
 * 
 */
public interface RecommendRuleDomainService {

    /**
     * 创建领域模型
     * @param domainOrder
     *
     */
    void createDomain(CreateRecommendRuleOrder domainOrder);
    
    /**
     * 更新领域模型
     * @param version
     *
     */
    void updateDomain(String version);
}
