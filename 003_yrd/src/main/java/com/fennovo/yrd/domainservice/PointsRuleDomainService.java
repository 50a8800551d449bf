package com.fennovo.yrd.domainservice;

import com.fennovo.yrd.ws.order.CreatePointsRuleOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * 积分规则
 * @Filename PointsRuleDomainService.java
 * 
 */
public interface PointsRuleDomainService {

    /**
     * 创建积分规则
     * @param order
     *
     */
    public YrdBaseResult addPointsRule(CreatePointsRuleOrder order);
    
    /**
     * 更新积分规则
     * 
     * @param order
     *
     */
    public YrdBaseResult updatePointsRule(CreatePointsRuleOrder order);
    
    
}
