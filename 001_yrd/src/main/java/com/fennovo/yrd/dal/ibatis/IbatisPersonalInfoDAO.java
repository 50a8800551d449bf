/*
 * Maps PersonalInfoDO records to named iBATIS statements: insert, update and delete, lookups by id
 * or user base id, and a paged condition query with its count. Methods that take a data object
 * throw IllegalArgumentException on null before any statement runs. The condition query and the
 * count both carry the filter under personalInfo, so the totals match the pages.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.PersonalInfoDAO;
import com.fennovo.yrd.dal.dataobject.PersonalInfoDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * PersonalInfoDAO的ibatis实现。
 */
public class IbatisPersonalInfoDAO extends SqlMapClientDaoSupport implements PersonalInfoDAO {

    public long insert(PersonalInfoDO personalInfo) throws DataAccessException {
        if (personalInfo == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-PERSONAL-INFO-INSERT", personalInfo);
        // The id comes from the passed object after the insert, so it is 0 unless the mapped
        // statement filled it in.
        return personalInfo.getId();
    }

    public int update(PersonalInfoDO personalInfo) throws DataAccessException {
        if (personalInfo == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        return getSqlMapClientTemplate().update("MS-PERSONAL-INFO-UPDATE", personalInfo);
    }

    public PersonalInfoDO findById(long id) throws DataAccessException {
        Long param = new Long(id);
        // Returns null when no row has this id.
        return (PersonalInfoDO) getSqlMapClientTemplate().queryForObject("MS-PERSONAL-INFO-FIND-BY-ID", param);
    }

    public PersonalInfoDO findByUserBaseId(String userBaseId) throws DataAccessException {
        // The user base id is passed as the only parameter, and a null id is not rejected here.
        return (PersonalInfoDO) getSqlMapClientTemplate().queryForObject("MS-PERSONAL-INFO-FIND-BY-USER-BASE-ID", userBaseId);
    }

    @SuppressWarnings("unchecked")
    public List<PersonalInfoDO> findByCondition(PersonalInfoDO personalInfo, long limitStart, long pageSize)
                                                                                   throws DataAccessException {
        if (personalInfo == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        Map param = new HashMap();
        param.put("personalInfo", personalInfo);
        // The paging values are boxed and forwarded without any computation.
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        return getSqlMapClientTemplate().queryForList("MS-PERSONAL-INFO-FIND-BY-CONDITION", param);
    }

    /**
     * 条件同findByCondition；分页参数不影响条数。
     */
    public long findByConditionCount(PersonalInfoDO personalInfo, long limitStart, long pageSize)
                                                                                throws DataAccessException {
        if (personalInfo == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        Map param = new HashMap();
        param.put("personalInfo", personalInfo);
        // The map carries only the filter; a null count is returned as 0.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject("MS-PERSONAL-INFO-FIND-BY-CONDITION-COUNT", param);
        return retObj == null ? 0 : retObj;
    }

    public int deleteById(long id) throws DataAccessException {
        Long param = new Long(id);
        // Returns the affected row count, which is 0 when the id matched no row.
        return getSqlMapClientTemplate().delete("MS-PERSONAL-INFO-DELETE-BY-ID", param);
    }

    public long findAllCount() throws DataAccessException {
        // A null count becomes 0.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject("MS-PERSONAL-INFO-FIND-ALL-COUNT", null);
        return retObj == null ? 0 : retObj;
    }
}
