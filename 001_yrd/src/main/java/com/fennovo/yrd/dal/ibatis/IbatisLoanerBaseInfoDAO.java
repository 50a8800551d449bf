/*
 * Reads and writes loaner base-info rows through named iBatis statements on the Spring
 * SqlMapClientTemplate that SqlMapClientDaoSupport provides, so a SqlMapClient must be set before
 * any call. Each method packs its arguments into one statement parameter: a data object, a boxed
 * Long or a HashMap. It then returns the template's result. Null data objects are rejected with
 * IllegalArgumentException, and database errors come back as DataAccessException.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.LoanerBaseInfoDAO;
import com.fennovo.yrd.dal.dataobject.LoanerBaseInfoDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisLoanerBaseInfoDAO extends SqlMapClientDaoSupport implements
                                                                      LoanerBaseInfoDAO {

    public long insert(LoanerBaseInfoDO loanerBaseInfo)
                                                       throws DataAccessException {
        if (loanerBaseInfo == null) {
            throw new IllegalArgumentException(
                "Can't insert a null data object into db.");
        }
        
        // The template's insert result is discarded. The returned id is read from the object after
        // the statement runs, so it is whatever user id the object holds then: a key written back
        // by the mapping, or the value the caller set.
        getSqlMapClientTemplate().insert(
        "MS-LOANER-BASE-INFO-INSERT", loanerBaseInfo);
		return loanerBaseInfo.getUserId();
    }

    public int deleteById(long userId) throws DataAccessException {
        Long param = new Long(userId);
        
        // Returns the number of rows deleted, so 0 means no row had this user id.
        return getSqlMapClientTemplate().delete(
        "MS-LOANER-BASE-INFO-DELETE-BY-ID", param);
        
    }

    public int updateById(LoanerBaseInfoDO loanerBaseInfo)
                                                          throws DataAccessException {
        if (loanerBaseInfo == null) {
            throw new IllegalArgumentException(
                "Can't update by a null data object.");
        }
        
        return getSqlMapClientTemplate().update(
        "MS-LOANER-BASE-INFO-UPDATE-BY-ID", loanerBaseInfo);
    }

    public LoanerBaseInfoDO findById(long userId)
                                                 throws DataAccessException {
        Long param = new Long(userId);
        
        // Null when no row matches, so callers must check before use.
        return (LoanerBaseInfoDO) getSqlMapClientTemplate().queryForObject(
        "MS-LOANER-BASE-INFO-FIND-BY-ID", param);
        
    }

    public List<LoanerBaseInfoDO> findByCondition(LoanerBaseInfoDO loanerBaseInfo,
                                                  Date operatorTimeStart, Date operatorTimeEnd)
                                                                                    throws DataAccessException {
        if (loanerBaseInfo == null) {
            throw new IllegalArgumentException(
                "Can't select by a null data object.");
        }
        
        // All three values go into one map under fixed keys that the mapped statement reads. The
        // dates are not checked, so a null bound is passed on as null.
        Map param = new HashMap();
        
        param.put("loanerBaseInfo", loanerBaseInfo);
        param.put("operatorTimeStart",operatorTimeStart);
        param.put("operatorTimeEnd", operatorTimeEnd);
        
        
        return getSqlMapClientTemplate().queryForList(
        "MS-LOANER-BASE-INFO-FIND-BY-CONDITION", param);
        
    }

    public List<Long> findAllCount() throws DataAccessException {
    	
        // Runs with a null parameter and returns the template's raw list, so the Long element type
        // is not checked at runtime.
        return getSqlMapClientTemplate().queryForList(
        "MS-LOANER-BASE-INFO-FIND-ALL-COUNT",null);
        
    }

}
