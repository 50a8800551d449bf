package com.fennovo.yrd.domainservice;

import com.fennovo.yrd.ws.order.CreateRecommendFriendOrder;
import com.fennovo.yrd.ws.order.UpdateRecommendFriendOrder;

/**
 * 渠道推荐好友领域服务
 * @Filename RecommendFriendDomainService.java
 * 
 */
public interface RecommendFriendDomainService {

    /**
     * 创建领域模型
     * @param order
     *
     */
    public void createDomain(CreateRecommendFriendOrder order);
    
    
    /**
     * 更新领域模型
     * @param order
     * 
     */
    public void updateDomain(UpdateRecommendFriendOrder order);
    
    
    
}
