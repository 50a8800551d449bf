/*
 * Carries user-relation lookups on top of the base result status. It holds a count that starts at
 * 0, a list of UserRelationInfo and one UserRelationInfo. Each is set independently, and
 * queryCount is not derived from the list, so a caller who fills only the list leaves the count at
 * 0. The fields are package-private.
 */
package com.fennovo.yrd.user.result;

import com.fennovo.yrd.user.info.UserRelationInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;

import java.util.List;

public class UserRelationQueryResult extends YrdBaseResult {
	private static final long serialVersionUID = 422079179302766849L;
	/**
	 *  查询结果条数
	 */
	long queryCount = 0;
	/**
	 *  查询结果结果列表
	 */
	List<UserRelationInfo> queryUserRelationList;
	/**
	 *  查询结果结果
	 */
	UserRelationInfo queryUserRelationInfo;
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
	 * @return queryUserRelationList
	 */
	public List<UserRelationInfo> getQueryUserRelationList() {
		return queryUserRelationList;
	}
	/**
	 * @param queryUserRelationList
	 */
	public void setQueryUserRelationList(
			List<UserRelationInfo> queryUserRelationList) {
		// Assigns the caller's list reference directly; nothing here checks it for null or
		// emptiness.
		this.queryUserRelationList = queryUserRelationList;
	}
	/**
	 * 
	 * @return queryUserRelationInfo
	 */
	public UserRelationInfo getQueryUserRelationInfo() {
		return queryUserRelationInfo;
	}
	/**
	 * @param queryUserRelationInfo
	 */
	public void setQueryUserRelationInfo(
			UserRelationInfo queryUserRelationInfo) {
		// The single record is independent of the list; setting it neither adds it to the list nor
		// changes the count.
		this.queryUserRelationInfo = queryUserRelationInfo;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UserRelationQueryResult [queryCount=");
		builder.append(queryCount);
		builder.append(", queryUserRelationList=");
		builder.append(queryUserRelationList);
		builder.append(", queryUserRelationInfo=");
		builder.append(queryUserRelationInfo);
		builder.append(", toString()=");
		// The base class's string is appended last, so the status fields follow the relation data
		// in the output.
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

	
}
