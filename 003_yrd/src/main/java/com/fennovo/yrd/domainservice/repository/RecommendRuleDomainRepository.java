package com.fennovo.yrd.domainservice.repository;

import com.fennovo.yrd.domain.RecommendRuleDomain;

/**
 * reStore takes a strategy id, not a rule domain, like the debt transfer rules.
 */
public interface RecommendRuleDomainRepository {

    /**
     * 持久化推荐规则信息
     *
     * @param recommendRuleDomain 推荐规则信息
     */
    void store(RecommendRuleDomain recommendRuleDomain);

    /**
     * 更新推荐规则信息
     *
     * @param strategyId 策略id
     */
    void reStore(String strategyId);
}
