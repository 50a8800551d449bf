/*
 * Answers recommend-rule lookups by asking the inherited recommendRuleDAO for one RecommendRuleDO,
 * by id or through the DAO's can-use or current-rule query, and turning it into a
 * RecommendRuleInfo with DomainConvert. Each lookup returns null when the DAO finds no row, so
 * callers must check for null before reading the result.
 */
package com.fennovo.yrd.service.query.recommedRule.impl;

import com.fennovo.yrd.dal.dataobject.RecommendRuleDO;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.service.base.BaseAutowiredDAOService;
import com.fennovo.yrd.service.query.recommedRule.RecommendRuleQueryService;
import com.fennovo.yrd.ws.info.RecommendRuleInfo;
import com.fennovo.yrd.ws.service.query.order.RecommendRuleQueryOrder;

import org.springframework.stereotype.Service;

/**
 * 荐友规则查询服务接口实现
 * 
 * 
 */
@Service("recommendRuleQueryService")
public class RecommendRuleQueryServiceImpl extends BaseAutowiredDAOService implements RecommendRuleQueryService {
    /**
     * 根据RecommendRuleQueryOrder生成RecommendRuleDO（当前未复制任何字段）
     * 
     * @param recommendRuleQueryOrder
     * @return RecommendRuleDO
     */
    public RecommendRuleDO initRecommendRuleDO(RecommendRuleQueryOrder recommendRuleQueryOrder) {

        RecommendRuleDO recommendRuleDO = new RecommendRuleDO();
        return recommendRuleDO;
    }

    @Override
    public RecommendRuleInfo findById(long ruleId) {
        RecommendRuleDO recommendRuleDO = recommendRuleDAO.findById(ruleId);
        // A missing row yields null rather than an empty info object, the same rule findCanUse and
        // findNow follow below.
        if (recommendRuleDO == null) {
            return null;
        }
        // The new info object starts empty and is filled in place by DomainConvert from the data
        // object passed second.
        RecommendRuleInfo info = new RecommendRuleInfo();
        DomainConvert.convertRecommendRule(info, recommendRuleDO);
        return info;
    }

    @Override
    public RecommendRuleInfo findCanUse() {
        RecommendRuleDO recommendRuleDO = recommendRuleDAO.findCanUse();
        if (recommendRuleDO == null) {
            return null;
        }
        RecommendRuleInfo info = new RecommendRuleInfo();
        DomainConvert.convertRecommendRule(info, recommendRuleDO);
        return info;
    }

    @Override
    public RecommendRuleInfo findNow() {
        RecommendRuleDO recommendRuleDO = recommendRuleDAO.findNow();
        if (recommendRuleDO == null) {
            return null;
        }
        RecommendRuleInfo info = new RecommendRuleInfo();
        DomainConvert.convertRecommendRule(info, recommendRuleDO);
        return info;
    }

}
