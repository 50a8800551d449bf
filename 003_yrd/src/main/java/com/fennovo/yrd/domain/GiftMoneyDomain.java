/*
 * Adds the Domain contract to GiftMoneyData with an empty examSelf that accepts any state.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.ws.data.GiftMoneyData;

/**
 * Domain包装类
 * 
 */
public class GiftMoneyDomain extends GiftMoneyData implements Domain {

	@Override
	public void examSelf() throws Exception {

	}

}
