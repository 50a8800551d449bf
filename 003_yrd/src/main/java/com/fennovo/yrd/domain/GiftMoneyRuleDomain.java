/*
 * Adds the Domain contract to GiftMoneyRuleData; its examSelf is empty and accepts any state.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.ws.data.GiftMoneyRuleData;

/**
 * Domain包装类
 * 
 */
public class GiftMoneyRuleDomain extends GiftMoneyRuleData implements Domain {

	@Override
	public void examSelf() throws Exception {

	}

}
