/*
 * Reads and writes loan-apply rows through Spring's iBATIS support: each method hands its
 * arguments to one named mapped statement and returns what the template gives back. Single ids are
 * boxed into a Long, while the filtered list and count queries put the filter object, the paging
 * values and the status list into a HashMap whose keys the SQL mapping refers to by name. The
 * class holds no state beyond the SqlMapClient that the SqlMapClientDaoSupport base has to be
 * given before any method is called.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.LoanApplyDAO;
import com.fennovo.yrd.dal.dataobject.LoanApplyDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisLoanApplyDAO extends SqlMapClientDaoSupport implements
		LoanApplyDAO {

	/**
	 * Runs the insert statement, then reads applyId back from the same object, so the returned id
	 * is a fresh key only if the mapped statement writes the generated key into loanApply;
	 * otherwise it is whatever id the caller set.
	 */
	public long insert(LoanApplyDO loanApply) throws DataAccessException {
		if (loanApply == null) {
			throw new IllegalArgumentException(
					"Can't insert a null data object into db.");
		}
		getSqlMapClientTemplate().insert("MS-LOAN-APPLY-INSERT", loanApply);
		return loanApply.getApplyId();
	}

	public int update(LoanApplyDO loanApply) throws DataAccessException {
		if (loanApply == null) {
			throw new IllegalArgumentException(
					"Can't update by a null data object.");
		}
		return getSqlMapClientTemplate().update("MS-LOAN-APPLY-UPDATE",
				loanApply);
	}

	public LoanApplyDO findById(long applyId) throws DataAccessException {
		Long param = new Long(applyId);
		return (LoanApplyDO) getSqlMapClientTemplate().queryForObject(
				"MS-LOAN-APPLY-FIND-BY-ID", param);
	}

	public int deleteById(long applyId) throws DataAccessException {
		Long param = new Long(applyId);
		return getSqlMapClientTemplate().delete("MS-LOAN-APPLY-DELETE-BY-ID",
				param);
	}

	/**
	 * limitStart and pageSize are passed through unchanged, so the caller works out the page
	 * window; statusList may be null or empty, and how that filters depends on the mapping.
	 */
	@SuppressWarnings("unchecked")
	public List<LoanApplyDO> findByCondition(LoanApplyDO loanApply,
			long limitStart, long pageSize, List statusList)
			throws DataAccessException {
		if (loanApply == null) {
			throw new IllegalArgumentException(
					"Can't select by a null data object.");
		}
		Map param = new HashMap();
		param.put("loanApply", loanApply);
		param.put("limitStart", new Long(limitStart));
		param.put("pageSize", new Long(pageSize));
		param.put("statusList", statusList);
		return getSqlMapClientTemplate().queryForList(
				"MS-LOAN-APPLY-FIND-BY-CONDITION", param);
	}

	/**
	 * Uses the same filter keys as findByCondition minus paging, so passing the same loanApply and
	 * statusList to both gives a page and the total it belongs to.
	 */
	@SuppressWarnings("unchecked")
	public long findCountByCondition(LoanApplyDO loanApply, List statusList) throws DataAccessException {
		if (loanApply == null) {
			throw new IllegalArgumentException(
					"Can't select by a null data object.");
		}
		Map param = new HashMap();
		param.put("loanApply", loanApply);
		param.put("statusList", statusList);
		Object retObj = getSqlMapClientTemplate().queryForObject("MS-LOAN-APPLY-FIND-COUNT-BY-CONDITION", param);
		// A null result, meaning no row came back, is reported as 0; otherwise the cast relies on
		// the statement yielding a Long.
		if (retObj == null) {
			return 0;
		} else {
			return (Long)retObj;
		}
	}

}
