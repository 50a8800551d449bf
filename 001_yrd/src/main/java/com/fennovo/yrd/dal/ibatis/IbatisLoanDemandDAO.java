/*
 * Persists and queries loan demands through Spring's iBATIS template, one named mapped statement
 * per method. Plain lookups and deletes pass a boxed Long or a String, while the filtered list and
 * its count bundle the filter object, optional money and date bounds and a status list into a
 * HashMap keyed by name. findByCondition returns one page and findByConditionCount the total for
 * the same filters, so a pager calls both with matching arguments. Insert methods return the
 * demand id read back from the object after the statement runs. The autotest methods work through
 * their own statements, separate from the regular ones.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.daointerface.LoanDemandDAO;
import com.fennovo.yrd.dal.dataobject.LoanDemandDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisLoanDemandDAO extends SqlMapClientDaoSupport implements
		LoanDemandDAO {

	/**
	 * The returned demandId is whatever the object holds after the insert, a generated key only
	 * when the mapped statement sets it on loanDemand.
	 */
	public long insert(LoanDemandDO loanDemand) throws DataAccessException {
		if (loanDemand == null) {
			throw new IllegalArgumentException(
					"Can't insert a null data object into db.");
		}
		getSqlMapClientTemplate().insert("MS-LOAN-DEMAND-INSERT", loanDemand);
		return loanDemand.getDemandId();
	}

	public int update(LoanDemandDO loanDemand) throws DataAccessException {
		if (loanDemand == null) {
			throw new IllegalArgumentException(
					"Can't update by a null data object.");
		}
		return getSqlMapClientTemplate().update("MS-LOAN-DEMAND-UPDATE",
				loanDemand);
	}

	public LoanDemandDO findById(long demandId) throws DataAccessException {
		Long param = new Long(demandId);
		return (LoanDemandDO) getSqlMapClientTemplate().queryForObject(
				"MS-LOAN-DEMAND-FIND-BY-ID", param);
	}

	/**
	 * Takes the same boxed id as findById and differs from it only in the mapped statement it
	 * runs, so any locking behaviour comes from that statement's SQL.
	 */
	public LoanDemandDO findByIdForUpdate(long demandId)
			throws DataAccessException {
		Long param = new Long(demandId);
		return (LoanDemandDO) getSqlMapClientTemplate().queryForObject(
				"MS-LOAN-DEMAND-FIND-BY-ID-FOR-UPDATE", param);
	}

	public int deleteById(long demandId) throws DataAccessException {
		Long param = new Long(demandId);
		return getSqlMapClientTemplate().delete("MS-LOAN-DEMAND-DELETE-BY-ID",
				param);
	}

	/**
	 * minLoanAmount, maxLoanAmount, minDemandDate and maxDemandDate go into the map as given and
	 * may be null; whether a null bound is skipped depends on the mapping. limitStart and pageSize
	 * are boxed and passed unchanged.
	 */
	@SuppressWarnings("unchecked")
	public List<LoanDemandDO> findByCondition(LoanDemandDO loanDemand,
			long limitStart, long pageSize, Money minLoanAmount,
			Money maxLoanAmount, Date minDemandDate, Date maxDemandDate,
			List statusList) throws DataAccessException {
		if (loanDemand == null) {
			throw new IllegalArgumentException(
					"Can't select by a null data object.");
		}
		Map param = new HashMap();
		param.put("loanDemand", loanDemand);
		param.put("limitStart", new Long(limitStart));
		param.put("pageSize", new Long(pageSize));
		param.put("minLoanAmount", minLoanAmount);
		param.put("maxLoanAmount", maxLoanAmount);
		param.put("minDemandDate", minDemandDate);
		param.put("maxDemandDate", maxDemandDate);
		param.put("statusList", statusList);
		return getSqlMapClientTemplate().queryForList(
				"MS-LOAN-DEMAND-FIND-BY-CONDITION", param);
	}

	/**
	 * Same keys as findByCondition except the two paging values, so the total covers every row
	 * that the paged query can return across all pages.
	 */
	@SuppressWarnings("unchecked")
	public long findByConditionCount(LoanDemandDO loanDemand,
			Money minLoanAmount, Money maxLoanAmount, Date minDemandDate,
			Date maxDemandDate, List statusList) throws DataAccessException {
		if (loanDemand == null) {
			throw new IllegalArgumentException(
					"Can't select by a null data object.");

		}
		Map param = new HashMap();
		param.put("loanDemand", loanDemand);
		param.put("minLoanAmount", minLoanAmount);
		param.put("maxLoanAmount", maxLoanAmount);
		param.put("minDemandDate", minDemandDate);
		param.put("maxDemandDate", maxDemandDate);
		param.put("statusList", statusList);

		Object retObj = getSqlMapClientTemplate().queryForObject(
				"MS-LOAN-DEMAND-FIND-BY-CONDITION-COUNT", param);
		// No result is treated as a count of 0; a non-null result must be a Long for the cast to
		// succeed.
		if (retObj == null) {
			return 0;
		} else {
			return (Long) retObj;
		}
	}

	/**
	 * Returns the statement's rows as a list, one element per row produced, rather than a single
	 * number; the statement takes no parameter.
	 */
	@SuppressWarnings("unchecked")
	public List<Long> findAllCount() throws DataAccessException {
		return (List<Long>) getSqlMapClientTemplate().queryForList(
				"MS-LOAN-DEMAND-FIND-ALL-COUNT", null);

	}

	public LoanDemandDO findByIdAutotest(long demandId)
			throws DataAccessException {
		Long param = new Long(demandId);
		return (LoanDemandDO) getSqlMapClientTemplate().queryForObject(
				"MS-LOAN-DEMAND-FIND-BY-ID-AUTOTEST", param);
	}

	/**
	 * Matches on a user name passed as a plain String and returns a single demand, or null when
	 * none matches.
	 */
	public LoanDemandDO findByUserNameAutotest(String userName)
			throws DataAccessException {
		return (LoanDemandDO) getSqlMapClientTemplate().queryForObject(
				"MS-LOAN-DEMAND-FIND-BY-USER-NAME-AUTOTEST", userName);
	}

	public int deleteByUserNameAutotest(String userName)
			throws DataAccessException {
		return getSqlMapClientTemplate().delete(
				"MS-LOAN-DEMAND-DELETE-BY-USER-NAME-AUTOTEST", userName);
	}

	public int deleteByDemandIdAutotest(long demandId)	throws DataAccessException {
		Long param = new Long(demandId);
		return getSqlMapClientTemplate().delete("MS-LOAN-DEMAND-DELETE-BY-DEMAND-ID-AUTOTEST",	param);
	}

	/**
	 * Same contract as insert but runs a separate statement, so test data goes through its own
	 * mapping; the id is read back from the object afterwards.
	 */
	public long insertAutoTest(LoanDemandDO loanDemand) throws DataAccessException {
		if (loanDemand == null) {
			throw new IllegalArgumentException("Can't insert a null data object into db.");
		}
		getSqlMapClientTemplate().insert("MS-LOAN-DEMAND-INSERT-AUTO-TEST", loanDemand);
		return loanDemand.getDemandId();
	}
}
