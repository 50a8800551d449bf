/*
 * Domain object over the lottery activity instance data that also holds the activity's lottery
 * conditions as domain objects; its Domain self-check does nothing.
 */
package com.fennovo.yrd.domain.marketing;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.ws.marketing.data.LotteryActivityInstanceData;

import java.util.List;

public class LotteryActivityInstanceDomain extends LotteryActivityInstanceData implements Domain {
	private static final long serialVersionUID = 1151897881799031491L;
	/**
	 * Package-private with no initializer, so it stays null until setLotteryConditionDomains is
	 * called.
	 */
	List<LotteryConditionDomain> lotteryConditionDomains;
	
	
	
	public List<LotteryConditionDomain> getLotteryConditionDomains() {
		return lotteryConditionDomains;
	}
	public void setLotteryConditionDomains(List<LotteryConditionDomain> lotteryConditionDomains) {
		this.lotteryConditionDomains = lotteryConditionDomains;
	}
	/**
	 * Empty body: no validation runs, so this check never throws.
	 */
	@Override
	public void examSelf() throws Exception {
	}
}
