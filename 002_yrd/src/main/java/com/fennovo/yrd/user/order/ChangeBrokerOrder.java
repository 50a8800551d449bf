/*
 * Pairs a user id with a referees value for an identity change; check() requires both, testing
 * referees before the id.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

/**
 *  身份转变
 */
public class ChangeBrokerOrder  extends ValidateOrderBase {
	private static final long serialVersionUID = -1300994958862015516L;
	long childId;
	String referees;
	
	@Override
	public void check() {
		// Both fields are required here, unlike BrokerToInvestorOrder, where referees is optional.
		validateHasText(referees,"推荐人");
		validateHasZore(childId, "用户id");
	}

	public long getChildId() {
		return childId;
	}

	public void setChildId(long childId) {
		this.childId = childId;
	}

	public String getReferees() {
		return referees;
	}

	public void setReferees(String referees) {
		this.referees = referees;
	}
	
	
}
