/*
 * Handles loan demand info items through Spring's iBATIS template, one mapped statement per
 * method. Inserts return the item id read back from the object, and lookups and deletes pass the
 * id boxed as a Long. queryList sends the filter object with paging values in a map, while
 * queryCount sends the filter object on its own, so the two statements take different parameter
 * shapes for the same filter.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.LoanDemandInfoItemDAO;
import com.fennovo.yrd.dal.dataobject.LoanDemandInfoItemDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisLoanDemandInfoItemDAO extends SqlMapClientDaoSupport
		implements LoanDemandInfoItemDAO {

	public long insert(LoanDemandInfoItemDO loanDemandInfoItem)
			throws DataAccessException {
		if (loanDemandInfoItem == null) {
			throw new IllegalArgumentException(
					"Can't insert a null data object into db.");
		}
		getSqlMapClientTemplate().insert("MS-LOAN-DEMAND-INFO-ITEM-INSERT",
				loanDemandInfoItem);
		// Valid as a new key only when the insert statement writes the generated id back into
		// loanDemandInfoItem.
		return loanDemandInfoItem.getDemandInfoItemId();
	}

	public int update(LoanDemandInfoItemDO loanDemandInfoItem)
			throws DataAccessException {
		if (loanDemandInfoItem == null) {
			throw new IllegalArgumentException(
					"Can't update by a null data object.");
		}
		return getSqlMapClientTemplate().update(
				"MS-LOAN-DEMAND-INFO-ITEM-UPDATE", loanDemandInfoItem);
	}

	public LoanDemandInfoItemDO findById(long demandInfoItemId)
			throws DataAccessException {
		Long param = new Long(demandInfoItemId);
		return (LoanDemandInfoItemDO) getSqlMapClientTemplate().queryForObject(
				"MS-LOAN-DEMAND-INFO-ITEM-FIND-BY-ID", param);
	}

	public int deleteById(long demandInfoItemId) throws DataAccessException {
		Long param = new Long(demandInfoItemId);
		return getSqlMapClientTemplate().delete(
				"MS-LOAN-DEMAND-INFO-ITEM-DELETE-BY-ID", param);
	}

	/**
	 * The filter object goes into the map under loanDemandInfoItem, so the list statement reads
	 * its fields through that key, while queryCount passes the object directly.
	 */
	@SuppressWarnings("unchecked")
	public List<LoanDemandInfoItemDO> queryList(
			LoanDemandInfoItemDO loanDemandInfoItem, long limitStart,
			long pageSize) throws DataAccessException {
		if (loanDemandInfoItem == null) {
			throw new IllegalArgumentException(
					"Can't select by a null data object.");
		}
		Map param = new HashMap();
		param.put("loanDemandInfoItem", loanDemandInfoItem);
		param.put("limitStart", new Long(limitStart));
		param.put("pageSize", new Long(pageSize));

		return getSqlMapClientTemplate().queryForList(
				"MS-LOAN-DEMAND-INFO-ITEM-QUERY-LIST", param);
	}

	public long queryCount(LoanDemandInfoItemDO loanDemandInfoItem)
			throws DataAccessException {
		if (loanDemandInfoItem == null) {
			throw new IllegalArgumentException(
					"Can't select by a null data object.");
		}

		// Null results, meaning no row returned, become 0; otherwise the statement must yield a
		// Long.
		Object retObj = getSqlMapClientTemplate().queryForObject(
				"MS-LOAN-DEMAND-INFO-ITEM-QUERY-COUNT", loanDemandInfoItem);
		if (retObj == null) {
			return 0;
		} else {
			return (Long) retObj;
		}
	}

	/**
	 * The statement takes no parameter and its rows come back as a list of Long, one per row.
	 */
	@SuppressWarnings("unchecked")
	public List<Long> findAllCount() throws DataAccessException {
		return (List<Long>) getSqlMapClientTemplate().queryForList(
				"MS-LOAN-DEMAND-INFO-ITEM-FIND-ALL-COUNT", null);
	}
}
