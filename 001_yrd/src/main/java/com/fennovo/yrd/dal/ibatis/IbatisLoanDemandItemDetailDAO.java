/*
 * Handles loan demand item details through Spring's iBATIS template, each method running one named
 * mapped statement. Unlike the info-item DAO, queryList takes no paging values and passes the
 * filter object directly, just as queryCount does, so both statements read the same fields and
 * return every match and its total. Inserts return the detail id read back from the object after
 * the statement runs; counts map a null result to 0.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.LoanDemandItemDetailDAO;
import com.fennovo.yrd.dal.dataobject.LoanDemandItemDetailDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisLoanDemandItemDetailDAO extends SqlMapClientDaoSupport
		implements LoanDemandItemDetailDAO {

	/**
	 * The returned id is whatever demandItemDetailId holds after the insert statement, so a caller
	 * relying on a fresh key needs the mapping to set it.
	 */
	public long insert(LoanDemandItemDetailDO loanDemandItemDetail)
			throws DataAccessException {
		if (loanDemandItemDetail == null) {
			throw new IllegalArgumentException(
					"Can't insert a null data object into db.");
		}
		getSqlMapClientTemplate().insert(
				"MS-LOAN-DEMAND-ITEM-DETAIL-INSERT", loanDemandItemDetail);
		return loanDemandItemDetail.getDemandItemDetailId();
	}

	public int update(LoanDemandItemDetailDO loanDemandItemDetail)
			throws DataAccessException {
		if (loanDemandItemDetail == null) {
			throw new IllegalArgumentException(
					"Can't update by a null data object.");
		}
		return getSqlMapClientTemplate().update(
				"MS-LOAN-DEMAND-ITEM-DETAIL-UPDATE", loanDemandItemDetail);
	}

	public LoanDemandItemDetailDO findById(long demandItemDetailId)
			throws DataAccessException {
		Long param = new Long(demandItemDetailId);
		return (LoanDemandItemDetailDO) getSqlMapClientTemplate()
				.queryForObject("MS-LOAN-DEMAND-ITEM-DETAIL-FIND-BY-ID", param);
	}

	public int deleteById(long demandItemDetailId) throws DataAccessException {
		Long param = new Long(demandItemDetailId);
		return getSqlMapClientTemplate().delete(
				"MS-LOAN-DEMAND-ITEM-DETAIL-DELETE-BY-ID", param);
	}

	/**
	 * Sends the filter object itself as the parameter with no paging, so the whole matching set is
	 * returned in one list.
	 */
	@SuppressWarnings("unchecked")
	public List<LoanDemandItemDetailDO> queryList(
			LoanDemandItemDetailDO loanDemandItemDetail)
			throws DataAccessException {
		if (loanDemandItemDetail == null) {
			throw new IllegalArgumentException(
					"Can't select by a null data object.");
		}

		return getSqlMapClientTemplate().queryForList(
				"MS-LOAN-DEMAND-ITEM-DETAIL-QUERY-LIST", loanDemandItemDetail);
	}

	public long queryCount(LoanDemandItemDetailDO loanDemandItemDetail)
			throws DataAccessException {
		if (loanDemandItemDetail == null) {
			throw new IllegalArgumentException(
					"Can't select by a null data object.");
		}

		// Uses the same filter object as queryList, so the count equals the list size for
		// identical input; a null result becomes 0.
		Object retObj = getSqlMapClientTemplate().queryForObject(
				"MS-LOAN-DEMAND-ITEM-DETAIL-QUERY-COUNT", loanDemandItemDetail);
		if (retObj == null) {
			return 0;
		} else {
			return (Long) retObj;
		}
	}

	/**
	 * Runs with a null parameter and returns the rows as a list of Long rather than a single
	 * number.
	 */
	@SuppressWarnings("unchecked")
	public List<Long> findAllCount() throws DataAccessException {
		return (List<Long>) getSqlMapClientTemplate().queryForList(
				"MS-LOAN-DEMAND-ITEM-DETAIL-FIND-ALL-COUNT", null);
	}
}
