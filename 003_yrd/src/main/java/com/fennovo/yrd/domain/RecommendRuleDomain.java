/*
 * Wraps RecommendRuleData as a Domain object whose examSelf accepts any field values.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.ws.data.RecommendRuleData;

/**
 * 推荐规则（RecommendRule）Domain.
 * 
 */
public class RecommendRuleDomain extends RecommendRuleData implements Domain {

	@Override
	public void examSelf() throws Exception {

	}

}
