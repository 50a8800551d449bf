/*
 * Domain form of the lottery condition data; it adds no fields, and its examSelf check is empty,
 * so it never fails.
 */
package com.fennovo.yrd.domain.marketing;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.ws.marketing.data.LotteryConditionData;

public class LotteryConditionDomain extends LotteryConditionData implements Domain {
	private static final long serialVersionUID = -5941841168591114980L;

	@Override
	public void examSelf() throws Exception {
	}
}
