/*
 * Names a broker and a marketing organisation by user name so the broker can be moved under that
 * organisation; check() requires both names to have text.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

/**
 * 变更经济人归属营销
 */
public class ChangeMarkettingOrder extends ValidateOrderBase {

	private static final long serialVersionUID = 8500377502713701230L;
	
	
	/**经纪人用户名**/
	String brokerUserName;
	
	/**营销机构用户名**/
	String markettingUserName;
	
	@Override
	public void check() {
		// Both sides are identified by user name; the order carries no numeric id.
		validateHasText(brokerUserName,"经纪人用户名");
		validateHasText(markettingUserName,"营销机构用户名");
	}

	public String getBrokerUserName() {
		return brokerUserName;
	}

	public void setBrokerUserName(String brokerUserName) {
		this.brokerUserName = brokerUserName;
	}

	public String getMarkettingUserName() {
		return markettingUserName;
	}

	public void setMarkettingUserName(String markettingUserName) {
		this.markettingUserName = markettingUserName;
	}
}
