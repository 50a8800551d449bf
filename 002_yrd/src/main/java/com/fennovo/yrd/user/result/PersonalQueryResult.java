/*
 * Returns personal-information lookups, extending YrdBaseResult with a count that starts at 0, a
 * list of PersonalInfo and one PersonalInfo record. Each slot is set independently through its
 * setter, and nothing keeps queryCount equal to the list's size. The fields are package-private,
 * so same-package classes can bypass the setters.
 */
package com.fennovo.yrd.user.result;

import com.fennovo.yrd.user.info.PersonalInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;

import java.util.List;

/**   
 * @Description: 个人信息查询返回结果
 */
public class PersonalQueryResult extends YrdBaseResult {
	private static final long serialVersionUID = -4138689559992103929L;

	/**
	 * 个人信息查询条数
	 */
	long queryCount = 0;

	/**
	 * 个人信息查询结果集合
	 */
	List<PersonalInfo> queryPersonalInfoList;

	/**
	 * 个人信息查询结果
	 */
	PersonalInfo queryPersonalInfo;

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
	 * @return queryPersonalInfoList
	 */
	public List<PersonalInfo> getQueryPersonalInfoList() {
		return queryPersonalInfoList;
	}

	/**
	 * @param queryPersonalInfoList
	 */
	public void setQueryPersonalInfoList(List<PersonalInfo> queryPersonalInfoList) {
		// Keeps the given reference rather than a copy; a null argument leaves the list unset,
		// which callers must distinguish from an empty list.
		this.queryPersonalInfoList = queryPersonalInfoList;
	}

	/**
	 * 
	 * @return queryPersonalInfo
	 */
	public PersonalInfo getQueryPersonalInfo() {
		return queryPersonalInfo;
	}

	/**
	 * @param queryPersonalInfo
	 */
	public void setQueryPersonalInfo(PersonalInfo queryPersonalInfo) {
		this.queryPersonalInfo = queryPersonalInfo;
	}

	/**
	 * The list is rendered through its own toString, so each PersonalInfo element prints in its
	 * own format, and a null list prints as "null".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PersonalQueryResult [queryCount=");
		builder.append(queryCount);
		builder.append(", queryPersonalInfoList=");
		builder.append(queryPersonalInfoList);
		builder.append(", queryPersonalInfo=");
		builder.append(queryPersonalInfo);
		builder.append(", toString()=");
		// super.toString() adds the inherited result fields after the personal data.
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}
	

}
