/*
 * Persists recommend rules through recommendRuleDAO: a rule is converted by DomainConvert and
 * inserted, and a version-wide update is passed straight to the DAO.
 */
package com.fennovo.yrd.domainservice.repository.impl;

import com.fennovo.yrd.dal.dataobject.RecommendRuleDO;
import com.fennovo.yrd.domain.RecommendRuleDomain;
import com.fennovo.yrd.domain.convert.DomainConvert;
import com.fennovo.yrd.domainservice.repository.RecommendRuleDomainRepository;

import org.springframework.stereotype.Service;

/**
 * 推荐规则域对象仓储实现
 */
@Service("recommendRuleDomainRepository")
public class RecommendRuleDomainRepositoryImpl extends DomainRepositoryBase implements RecommendRuleDomainRepository {

	@Override
	public void store(RecommendRuleDomain domain) {
		RecommendRuleDO ruleDO = new RecommendRuleDO();
		DomainConvert.saveRecommendRuleToDO(domain, ruleDO);
		// The id returned by insert is written back, so the caller's domain holds its new rule id
		// after store.
		long ruleId = recommendRuleDAO.insert(ruleDO);
		domain.setRuleId(ruleId);
	}

	@Override
	public void reStore(String version) {
		// Only the version string reaches the DAO; what updateByVersion changes is decided there.
		recommendRuleDAO.updateByVersion(version);
	}
}
