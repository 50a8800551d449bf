/*
 * Adds a recommend rule through the inherited commonProcess call, which is given an anonymous
 * before hook, two nulls and the description "创建转让规则". The hook calls the domain service twice in
 * a fixed order, first updateDomain with the NOW version code and then createDomain with the
 * order, and returns null. createResult supplies a fresh YrdBaseResult.
 */
package com.fennovo.yrd.service.recommendRule;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.service.base.BeforeProcessInvokeService;
import com.fennovo.yrd.domainservice.RecommendRuleDomainService;
import com.fennovo.yrd.service.base.BaseAutowiredDomainService;
import com.fennovo.yrd.ws.enums.DebtTransferRuleVerEnum;
import com.fennovo.yrd.ws.order.CreateRecommendRuleOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.RecommendRuleService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("recommendRuleService")
public class RecommendRuleServiceImpl extends	BaseAutowiredDomainService implements RecommendRuleService {

	@Autowired
	RecommendRuleDomainService recommendRuleDomainService;
	
	@Override
	public YrdBaseResult addRecommendRule(final CreateRecommendRuleOrder createDebtTransferRuleOrder) {
		return commonProcess(createDebtTransferRuleOrder, "创建转让规则", new BeforeProcessInvokeService() {
			@Override
			public Domain before() {
				// Runs before createDomain, so whatever updateDomain changes for the NOW version
				// code is applied before the new rule exists.
				recommendRuleDomainService.updateDomain(DebtTransferRuleVerEnum.NOW.code());
				recommendRuleDomainService.createDomain(createDebtTransferRuleOrder);
				return null;
			}
		}, null, null);
	}
	

	@Override
	protected YrdBaseResult createResult() {
		return new YrdBaseResult();
	}


}
