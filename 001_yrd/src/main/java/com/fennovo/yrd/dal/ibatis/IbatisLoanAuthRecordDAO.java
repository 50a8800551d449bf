/*
 * Stores and queries loan authorization records through Spring's iBATIS template, mapping each
 * method to one named statement. Unlike the other record types here, the key is a String
 * (tbBaseId), passed to the statement as is. The two condition queries build identical parameter
 * maps, so a count and a list fetched with the same arguments describe the same set of rows. Count
 * methods turn a null result into 0. The autotest methods work by loan demand id instead of by
 * key.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.LoanAuthRecordDAO;
import com.fennovo.yrd.dal.dataobject.LoanAuthRecordDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisLoanAuthRecordDAO extends SqlMapClientDaoSupport implements
		LoanAuthRecordDAO {

	/**
	 * The returned key is read from the object after the insert, so it reflects any value the
	 * mapped statement writes back, or else the one the caller supplied.
	 */
	public String insert(LoanAuthRecordDO loanAuthRecord)
			throws DataAccessException {
		if (loanAuthRecord == null) {
			throw new IllegalArgumentException(
					"Can't insert a null data object into db.");
		}
		getSqlMapClientTemplate().insert("MS-LOAN-AUTH-RECORD-INSERT",
				loanAuthRecord);
		return loanAuthRecord.getTbBaseId();
	}

	public int update(LoanAuthRecordDO loanAuthRecord)
			throws DataAccessException {
		if (loanAuthRecord == null) {
			throw new IllegalArgumentException(
					"Can't update by a null data object.");
		}
		return getSqlMapClientTemplate().update("MS-LOAN-AUTH-RECORD-UPDATE",
				loanAuthRecord);
	}

	/**
	 * The String key is passed straight through as the statement parameter, with no wrapping map.
	 */
	public LoanAuthRecordDO findById(String tbBaseId)
			throws DataAccessException {
		return (LoanAuthRecordDO) getSqlMapClientTemplate().queryForObject(
				"MS-LOAN-AUTH-RECORD-FIND-BY-ID", tbBaseId);
	}

	public int deleteById(String tbBaseId) throws DataAccessException {
		return getSqlMapClientTemplate().delete(
				"MS-LOAN-AUTH-RECORD-DELETE-BY-ID", tbBaseId);
	}

	/**
	 * The statement is run with a null parameter because it takes no input; an empty result comes
	 * back as 0.
	 */
	public long findAllCount() throws DataAccessException {
		Object retObj = getSqlMapClientTemplate().queryForObject("MS-LOAN-AUTH-RECORD-FIND-ALL-COUNT", null);
		if (retObj == null) {
			return 0;
		} else {
			return (Long)retObj;
		}
	}

    public long findCountByCondition(long      baseId,
                                     long      authUserId,
                                     long      loanDemandId,
                                     String    authType,
                                     Date      startTime,
                                     Date      endTime) throws DataAccessException {
        // The three ids are primitive longs boxed into Long, so the map never holds null for them
        // and the mapping cannot tell an omitted id from a real value; only authType, startTime
        // and endTime can be null.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("baseId", new Long(baseId));
        param.put("authUserId", new Long(authUserId));
        param.put("loanDemandId", new Long(loanDemandId));
        param.put("authType", authType);
        param.put("startTime", startTime);
        param.put("endTime", endTime);
        Object retObj = getSqlMapClientTemplate().queryForObject("MS-LOAN-AUTH-RECORD-FIND-COUNT-BY-CONDITION", param);
        if (retObj == null) {
            return 0;
        } else {
            return (Long)retObj;
        }
    }
    
    /**
     * Builds exactly the same keys as findCountByCondition; keep the two in step when adding a
     * filter, or counts and lists will disagree. No paging keys are sent, so every matching row is
     * returned.
     */
    public List<LoanAuthRecordDO> findByCondition(long      baseId,
                                                  long      authUserId,
                                                  long      loanDemandId,
                                                  String    authType,
                                                  Date      startTime,
                                                  Date      endTime) throws DataAccessException {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("baseId", new Long(baseId));
        param.put("authUserId", new Long(authUserId));
        param.put("loanDemandId", new Long(loanDemandId));
        param.put("authType", authType);
        param.put("startTime", startTime);
        param.put("endTime", endTime);
        return getSqlMapClientTemplate().queryForList("MS-LOAN-AUTH-RECORD-FIND-BY-CONDITION", param);
    }
    
    /**
     * Returns one record for the demand id, or null when none matches; the statement is expected
     * to yield at most one row.
     */
    public LoanAuthRecordDO findByLoanDemandIdAutotest(long loanDemandId)
			throws DataAccessException {
		Long param = new Long(loanDemandId);
		return (LoanAuthRecordDO) getSqlMapClientTemplate().queryForObject(
				"MS-LOAN-AUTH-RECORD-FIND-BY-LOAN-DEMAND-ID-AUTOTEST", param);    	
    }
	
	/**
	 * Returns the number of rows the delete statement removed, which is 0 when the demand id has
	 * no records.
	 */
	public int deleteLoanDemandIdAutotest(long loanDemandId)
			throws DataAccessException {
		Long param = new Long(loanDemandId);
		return getSqlMapClientTemplate()
				.delete("MS-LOAN-AUTH-RECORD-DELETE-LOAN-DEMAND-ID-AUTOTEST",
						param);
	}
    
}
