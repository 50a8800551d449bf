/*
 * Sets a user's level directly: it carries the user id and the target UserLevelEnum, and check()
 * requires both. Unlike ChangeUserLevelOrder, it names the level itself rather than a rule type
 * and does not run the base class check.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.enums.UserLevelEnum;
import com.fennovo.yrd.ws.order.ValidateOrderBase;

public class UpdateUserLevelOrder extends ValidateOrderBase {

	private static final long serialVersionUID = 455883342405097947L;
	
	/**平台会员id**/
	long userId;
	/**会员等级**/
	UserLevelEnum levelEnum;
	@Override
	public void check() {
		
		// userId is a primitive long, so an order whose id was never set carries 0 here.
		validateHasZore(userId, "平台会员id");
		validateNotNull(levelEnum, "用户等级不能为空");
		
	}
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public UserLevelEnum getLevelEnum() {
		return levelEnum;
	}
	public void setLevelEnum(UserLevelEnum levelEnum) {
		this.levelEnum = levelEnum;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UpdateUserLevelOrder [userId=");
		builder.append(userId);
		builder.append(", levelEnum=");
		builder.append(levelEnum);
		builder.append("]");
		return builder.toString();
	}
	

}
