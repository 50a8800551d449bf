/*
 * Manages extension properties of a loan demand through Spring's iBATIS template, where each row
 * is addressed by a demand id together with a property key rather than by its own id. Exact-match
 * methods and their Like counterparts build identical maps of loanDemandId and propertyKey and
 * differ only in the statement they run, so any pattern matching is handled by the mapping.
 * Lookups by exact key return one object, the Like variants a list or a deleted-row count. Inserts
 * return the extend id read from the object after the statement runs.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.LoanDemandExtendDAO;
import com.fennovo.yrd.dal.dataobject.LoanDemandExtendDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisLoanDemandExtendDAO extends SqlMapClientDaoSupport implements
		LoanDemandExtendDAO {

	public long insert(LoanDemandExtendDO loanDemandExtend)
			throws DataAccessException {
		if (loanDemandExtend == null) {
			throw new IllegalArgumentException(
					"Can't insert a null data object into db.");
		}
		getSqlMapClientTemplate().insert("MS-LOAN-DEMAND-EXTEND-INSERT",
				loanDemandExtend);
		return loanDemandExtend.getLoanDemandExtendId();
	}

	/**
	 * Takes both the demand id and the property key from the object itself, so those two fields
	 * pick the row to change and must be set before calling.
	 */
	public int updateByDemandIdAndProperty(LoanDemandExtendDO loanDemandExtend)
			throws DataAccessException {
		if (loanDemandExtend == null) {
			throw new IllegalArgumentException(
					"Can't update by a null data object.");
		}
		return getSqlMapClientTemplate().update(
				"MS-LOAN-DEMAND-EXTEND-UPDATE-BY-DEMAND-ID-AND-PROPERTY",
				loanDemandExtend);
	}

	/**
	 * The demand id is boxed into Long and the key is stored as given, so a null propertyKey
	 * reaches the statement as null.
	 */
	public int deleteByDemandIdAndProperty(long loanDemandId, String propertyKey)
			throws DataAccessException {
		Map param = new HashMap();
		param.put("loanDemandId", new Long(loanDemandId));
		param.put("propertyKey", propertyKey);
		return getSqlMapClientTemplate().delete(
				"MS-LOAN-DEMAND-EXTEND-DELETE-BY-DEMAND-ID-AND-PROPERTY",
				param);
	}

	/**
	 * Builds the same map as the exact delete; the propertyKey string is passed unchanged, so the
	 * caller supplies whatever form the Like statement expects.
	 */
	public int deleteByDemandIdAndPropertyLike(long loanDemandId,
			String propertyKey) throws DataAccessException {
		Map param = new HashMap();
		param.put("loanDemandId", new Long(loanDemandId));
		param.put("propertyKey", propertyKey);
		return getSqlMapClientTemplate()
				.delete(
						"MS-LOAN-DEMAND-EXTEND-DELETE-BY-DEMAND-ID-AND-PROPERTY-LIKE",
						param);
	}

	/**
	 * Expects at most one row for the id and key pair and returns null when none exists.
	 */
	public LoanDemandExtendDO findByDemandIdAndProperty(long loanDemandId,
			String propertyKey) throws DataAccessException {
		Map param = new HashMap();
		param.put("loanDemandId", new Long(loanDemandId));
		param.put("propertyKey", propertyKey);
		return (LoanDemandExtendDO) getSqlMapClientTemplate().queryForObject(
				"MS-LOAN-DEMAND-EXTEND-FIND-BY-DEMAND-ID-AND-PROPERTY", param);
	}

	/**
	 * Same parameters as findByDemandIdAndProperty, but returns every matching row as a list,
	 * empty when nothing matches.
	 */
	@SuppressWarnings("unchecked")
	public List<LoanDemandExtendDO> findByDemandIdAndPropertyLike(
			long loanDemandId, String propertyKey) throws DataAccessException {
		Map param = new HashMap();
		param.put("loanDemandId", new Long(loanDemandId));
		param.put("propertyKey", propertyKey);
		return getSqlMapClientTemplate()
				.queryForList(
						"MS-LOAN-DEMAND-EXTEND-FIND-BY-DEMAND-ID-AND-PROPERTY-LIKE",
						param);
	}

	/**
	 * Returns all extension rows of one demand, passing only the boxed demand id.
	 */
	@SuppressWarnings("unchecked")
	public List<LoanDemandExtendDO> findByDemandIdAutotest(long loanDemandId)
			throws DataAccessException {
		Long param = new Long(loanDemandId);
		return getSqlMapClientTemplate().queryForList(
				"MS-LOAN-DEMAND-EXTEND-FIND-BY-DEMAND-ID-AUTOTEST", param);
	}

	/**
	 * Removes every extension row of the demand through the autotest statement and returns how
	 * many were deleted.
	 */
	public int deleteByDemandIdAutotest(long loanDemandId)
			throws DataAccessException {
		Long param = new Long(loanDemandId);
		return getSqlMapClientTemplate().delete(
				"MS-LOAN-DEMAND-EXTEND-DELETE-BY-DEMAND-ID-AUTOTEST", param);
	}

	/**
	 * Mirrors insert but runs the autotest statement; the id returned is the one present on the
	 * object after the statement runs.
	 */
	public long insertAutotest(LoanDemandExtendDO loanDemandExtend)
			throws DataAccessException {
		if (loanDemandExtend == null) {
			throw new IllegalArgumentException(
					"Can't insert a null data object into db.");
		}
		getSqlMapClientTemplate().insert(
				"MS-LOAN-DEMAND-EXTEND-INSERT-AUTOTEST", loanDemandExtend);
		return loanDemandExtend.getLoanDemandExtendId();
	}

}
