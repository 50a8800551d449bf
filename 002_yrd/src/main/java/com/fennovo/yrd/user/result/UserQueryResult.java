/*
 * Returns user lookups on top of the base status from YrdBaseResult. It carries a count that
 * starts at 0, a list of UserInfo and a single UserInfo, each filled through its own setter. No
 * check keeps the count in step with the list.
 */
package com.fennovo.yrd.user.result;

import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;

import java.util.List;

public class UserQueryResult extends YrdBaseResult {
	private static final long serialVersionUID = -556805675099162567L;
	/**
	 *  查询结果条数
	 */
	long queryCount = 0;
	/**
	 *  查询结果集合
	 */
	List<UserInfo> queryUserList;
	/**
	 *  查询结果
	 */
	UserInfo queryUserInfo;
	
	/**
	 * 
	 * @return queryCount
	 */
	public long getQueryCount() {
		return queryCount;
	}
	/**
	 * @param queryCount
	 */
	public void setQueryCount(long queryCount) {
		this.queryCount = queryCount;
	}
	/**
	 * 
	 * @return queryUserList
	 */
	public List<UserInfo> getQueryUserList() {
		return queryUserList;
	}
	/**
	 * @param queryUserList
	 */
	public void setQueryUserList(List<UserInfo> queryUserList) {
		// Stores the list reference as given, so the caller and this result share the same list
		// object.
		this.queryUserList = queryUserList;
	}
	/**
	 * 
	 * @return queryUserInfo
	 */
	public UserInfo getQueryUserInfo() {
		return queryUserInfo;
	}
	/**
	 * @param queryUserInfo
	 */
	public void setQueryUserInfo(UserInfo queryUserInfo) {
		// Setting the single record leaves queryUserList and queryCount untouched.
		this.queryUserInfo = queryUserInfo;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UserQueryResult [queryCount=");
		builder.append(queryCount);
		builder.append(", queryUserList=");
		builder.append(queryUserList);
		builder.append(", queryUserInfo=");
		builder.append(queryUserInfo);
		builder.append(", toString()=");
		// Adds the inherited YrdBaseResult fields under "toString()=", after the three query
		// fields.
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}
	
	

}
