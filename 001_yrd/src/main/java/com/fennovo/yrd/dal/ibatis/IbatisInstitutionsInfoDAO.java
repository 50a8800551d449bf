/*
 * Maps InstitutionsInfoDO records to named iBATIS statements: single-row insert, update and
 * delete, lookups by id or user base id, and a paged condition query with a matching count.
 * Methods that take a data object reject null with IllegalArgumentException before touching the
 * template. The condition query and its count both wrap the filter under the key institutionsInfo,
 * so the same filter yields consistent pages and totals.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.InstitutionsInfoDAO;
import com.fennovo.yrd.dal.dataobject.InstitutionsInfoDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * InstitutionsInfoDAO的ibatis实现。
 */
public class IbatisInstitutionsInfoDAO extends SqlMapClientDaoSupport implements InstitutionsInfoDAO {

    public long insert(InstitutionsInfoDO institutionsInfo) throws DataAccessException {
        if (institutionsInfo == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-INSTITUTIONS-INFO-INSERT", institutionsInfo);
        // Returns the id read back from the passed object after the insert, so the result is
        // whatever the mapped statement left in that field, or 0 if it set nothing.
        return institutionsInfo.getId();
    }

    public int update(InstitutionsInfoDO institutionsInfo) throws DataAccessException {
        if (institutionsInfo == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        return getSqlMapClientTemplate().update("MS-INSTITUTIONS-INFO-UPDATE", institutionsInfo);
    }

    public InstitutionsInfoDO findById(long id) throws DataAccessException {
        Long param = new Long(id);
        // queryForObject returns null when no row matches, so callers must expect null.
        return (InstitutionsInfoDO) getSqlMapClientTemplate().queryForObject("MS-INSTITUTIONS-INFO-FIND-BY-ID", param);
    }

    public InstitutionsInfoDO findByUserBaseId(String userBaseId) throws DataAccessException {
        return (InstitutionsInfoDO) getSqlMapClientTemplate().queryForObject("MS-INSTITUTIONS-INFO-FIND-BY-USER-BASE-ID", userBaseId);
    }

    @SuppressWarnings("unchecked")
    public List<InstitutionsInfoDO> findByCondition(InstitutionsInfoDO institutionsInfo, long limitStart, long pageSize)
                                                                                   throws DataAccessException {
        if (institutionsInfo == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        Map param = new HashMap();
        param.put("institutionsInfo", institutionsInfo);
        // limitStart and pageSize are boxed as Long and passed straight through; no page-number
        // arithmetic happens here.
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        return getSqlMapClientTemplate().queryForList("MS-INSTITUTIONS-INFO-FIND-BY-CONDITION", param);
    }

    /**
     * 条件同findByCondition；分页参数不影响条数。
     */
    public long findByConditionCount(InstitutionsInfoDO institutionsInfo, long limitStart, long pageSize)
                                                                                throws DataAccessException {
        if (institutionsInfo == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        Map param = new HashMap();
        param.put("institutionsInfo", institutionsInfo);
        // Only the filter goes into this map; a null count becomes 0.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject("MS-INSTITUTIONS-INFO-FIND-BY-CONDITION-COUNT", param);
        return retObj == null ? 0 : retObj;
    }

    public int deleteById(long id) throws DataAccessException {
        Long param = new Long(id);
        // Returns the number of rows the delete affected, which is 0 when the id matched nothing.
        return getSqlMapClientTemplate().delete("MS-INSTITUTIONS-INFO-DELETE-BY-ID", param);
    }

    public long findAllCount() throws DataAccessException {
        // Runs with no parameter; a null result becomes 0.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject("MS-INSTITUTIONS-INFO-FIND-ALL-COUNT", null);
        return retObj == null ? 0 : retObj;
    }
}
