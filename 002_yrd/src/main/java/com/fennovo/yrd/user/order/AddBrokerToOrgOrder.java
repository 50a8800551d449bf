/*
 * Carries a request to attach a member, identified by user name, under a parent identified by a
 * numeric id, and checks it before use. check() requires only the member name and the parent id,
 * and toString prints all three fields.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

/**
 * 把经纪人添加到机构
 */
public class AddBrokerToOrgOrder  extends ValidateOrderBase{

	private static final long serialVersionUID = 2185017714627539230L;
	/** 用户名：经纪人 **/
	String memberUserName;
	/**  机构id **/
	long parentId;
	/** 调用服务的时候，request.getServletPath() **/
	String servletPath;
	
	@Override
	public void check() {
		// servletPath is not checked, so an order whose path was never set still passes; only the
		// member name and parent id are required.
		validateHasText(memberUserName,"成员用户名");
		validateHasZore(parentId, "机构id");
	}

	public String getMemberUserName() {
		return memberUserName;
	}

	public void setMemberUserName(String memberUserName) {
		this.memberUserName = memberUserName;
	}

	

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public String getServletPath() {
		return servletPath;
	}

	public void setServletPath(String servletPath) {
		this.servletPath = servletPath;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AddBrokerToOrgOrder [memberUserName=");
		builder.append(memberUserName);
		builder.append(", parentId=");
		builder.append(parentId);
		builder.append(", servletPath=");
		builder.append(servletPath);
		builder.append("]");
		return builder.toString();
	}
	
}
