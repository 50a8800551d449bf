/*
 * Asks for a user's level to be changed, carrying the user id and a UserLevelRuleType that records
 * what triggered the change. check() runs the base class check first, then requires both fields,
 * and toString prints them.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.enums.UserLevelRuleType;
import com.fennovo.yrd.ws.order.ValidateOrderBase;

public class ChangeUserLevelOrder extends ValidateOrderBase{

	private static final long serialVersionUID = -2072706534419370813L;
	/**用户id**/
	long userId;
	/**用户等级变更来源**/
	UserLevelRuleType userLevelRuleType;
	
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public UserLevelRuleType getUserLevelRuleType() {
		return userLevelRuleType;
	}
	public void setUserLevelRuleType(UserLevelRuleType userLevelRuleType) {
		this.userLevelRuleType = userLevelRuleType;
	}
	@Override
	public void check() {
		// Of the orders here that extend ValidateOrderBase directly, this is the only one that
		// also runs the base check() before its own field checks.
		super.check();
		validateHasZore(userId, "用户userId");
		validateNotNull(userLevelRuleType, "用户等级变更类型");
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ChangeUserLevelOrder [userId=");
		builder.append(userId);
		builder.append(", userLevelRuleType=");
		builder.append(userLevelRuleType);
		builder.append("]");
		return builder.toString();
	}

}
