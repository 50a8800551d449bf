/*
 * Carries a user name plus refererNo and relationProperty values for a registration that records
 * only the YjfUser member information. check() requires only the user name, so the other two may
 * be null, and toString prints all three.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

/**
 * 只注册易极付会员信息
 */
public class OnlyRegesiterYjfUserOrder extends ValidateOrderBase {
	
	private static final long serialVersionUID = 1267469230746165478L;

	/**用户昵称**/
	String userName;
	
	/**类型码**/
	String refererNo;
	
	/**机构关系属性**/
	String relationProperty;

	@Override
	public void check() {
		// Unlike RegisterBaseOrder, this order enforces no 6-20 length limit on the user name and
		// no role list.
		validateHasText(userName, "用户名");
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getRefererNo() {
		return refererNo;
	}

	public void setRefererNo(String refererNo) {
		this.refererNo = refererNo;
	}

	public String getRelationProperty() {
		return relationProperty;
	}

	public void setRelationProperty(String relationProperty) {
		this.relationProperty = relationProperty;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("OnlyRegesiterYjfUserOrder [userName=");
		builder.append(userName);
		builder.append(", refererNo=");
		builder.append(refererNo);
		builder.append(", relationProperty=");
		builder.append(relationProperty);
		builder.append("]");
		return builder.toString();
	}
	
}
