package com.fennovo.yrd.service.query.recommedRule;

import com.fennovo.yrd.ws.info.RecommendRuleInfo;

/**
 * 荐友规则查询服务接口
 * 
 * 
 */
public interface RecommendRuleQueryService {
    /**
     * 根据id查询荐友规则
     * 
     * @param ruleId
     * @return
     */
    public RecommendRuleInfo findById(long ruleId);

    /**
     * 查询当前在用的荐友规则
     * 
     * @return
     */
    public RecommendRuleInfo findCanUse();

    /**
     * 查询当前生效的荐友规则
     * 
     * @return
     */
    public RecommendRuleInfo findNow();
}
