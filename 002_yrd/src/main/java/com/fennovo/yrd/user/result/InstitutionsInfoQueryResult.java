/*
 * Returns the outcome of an institution lookup on top of the status that YrdBaseResult carries. It
 * offers three independent slots: a count that starts at 0, a list of InstitutionsInfo, and a
 * single InstitutionsInfo. The setters do not tie queryCount to the list size, so whoever fills
 * the result must keep them consistent. The fields have package access, so same-package code can
 * also write them without going through the setters.
 */
package com.fennovo.yrd.user.result;

import com.fennovo.yrd.user.info.InstitutionsInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;

import java.util.List;

public class InstitutionsInfoQueryResult  extends YrdBaseResult  {
	private static final long serialVersionUID = 647828845990824972L;
	/**
	 *  查询结果条数
	 */
	long queryCount = 0;
	/**
	 *  查询结果结果列表
	 */
	List<InstitutionsInfo> queryInstitutionsInfoList;
	/**
	 *  查询结果结果
	 */
	InstitutionsInfo queryInstitutionsInfo;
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
	 * @return queryInstitutionsInfoList
	 */
	public List<InstitutionsInfo> getQueryInstitutionsInfoList() {
		return queryInstitutionsInfoList;
	}
	/**
	 * @param queryInstitutionsInfoList
	 */
	public void setQueryInstitutionsInfoList(
			List<InstitutionsInfo> queryInstitutionsInfoList) {
		// Stores the caller's list reference itself, so later changes to that list are visible
		// through this result.
		this.queryInstitutionsInfoList = queryInstitutionsInfoList;
	}
	/**
	 * 
	 * @return queryInstitutionsInfo
	 */
	public InstitutionsInfo getQueryInstitutionsInfo() {
		return queryInstitutionsInfo;
	}
	/**
	 * @param queryInstitutionsInfo
	 */
	public void setQueryInstitutionsInfo(
			InstitutionsInfo queryInstitutionsInfo) {
		this.queryInstitutionsInfo = queryInstitutionsInfo;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("InstitutionsInfoQueryResult [queryCount=");
		builder.append(queryCount);
		builder.append(", queryInstitutionsInfoList=");
		builder.append(queryInstitutionsInfoList);
		builder.append(", queryInstitutionsInfo=");
		builder.append(queryInstitutionsInfo);
		// Appends the base result's string under the label "toString()=", so the fields inherited
		// from YrdBaseResult appear on the same log line as the lookup data.
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

	
}
