/*
 * Domain form of the prize rule detail data; it adds no fields, and its examSelf check is empty,
 * so it never fails.
 */
package com.fennovo.yrd.domain.marketing;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.ws.marketing.data.PrizeRuleDetailData;

public class PrizeRuleDetailDomain extends PrizeRuleDetailData implements Domain {
	private static final long serialVersionUID = -1899670219215684940L;

	@Override
	public void examSelf() throws Exception {
	}
}
