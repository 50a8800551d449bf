/*
 * Stores, loads and pages through cooperation-info records using iBatis statements run by the
 * inherited SqlMapClientTemplate. The single-row methods pass either the data object or a boxed
 * cooId straight to their statement. The paged search and its count both take a CoopsInfoDO as a
 * filter and wrap it in a map under the key coopsInfo, so the SQL map reaches its fields as
 * coopsInfo.<property>. The search adds limitStart and pageSize to that map, while the count sends
 * the filter alone.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.CoopsInfoDAO;
import com.fennovo.yrd.dal.dataobject.CoopsInfoDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * @see com.fennovo.yrd.dal.daointerface.CoopsInfoDAO
 */
public class IbatisCoopsInfoDAO extends SqlMapClientDaoSupport
        implements CoopsInfoDAO {

    /**
     * @see com.fennovo.yrd.dal.daointerface.CoopsInfoDAO#insert(com.fennovo.yrd.dal.dataobject.CoopsInfoDO)
     */
    @Override
    public long insert(CoopsInfoDO coopsInfo) throws DataAccessException {
        if (coopsInfo == null) {
            throw new IllegalArgumentException(
                    "Can't insert a null data object into db.");
        }

        // The id is read back from cooId after the insert instead of from the template's return
        // value. It is the new key only if the SQL map sets it on the object; otherwise the
        // caller's value comes back.
        getSqlMapClientTemplate().insert("MS-COOPS-INFO-INSERT", coopsInfo);
        return coopsInfo.getCooId();
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.CoopsInfoDAO#update(com.fennovo.yrd.dal.dataobject.CoopsInfoDO)
     */
    @Override
    public int update(CoopsInfoDO coopsInfo) throws DataAccessException {
        if (coopsInfo == null) {
            throw new IllegalArgumentException(
                    "Can't update by a null data object.");
        }

        // Returns the affected row count; 0 means no row matched the object.
        return getSqlMapClientTemplate().update("MS-COOPS-INFO-UPDATE",
                coopsInfo);
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.CoopsInfoDAO#findById(long)
     */
    @Override
    public CoopsInfoDO findById(long cooId) throws DataAccessException {
        Long param = new Long(cooId);
        // The id is boxed because iBatis takes one Object parameter. A miss returns null rather
        // than throwing.
        Object obj = getSqlMapClientTemplate().queryForObject(
                "MS-COOPS-INFO-FIND-BY-ID", param);
        return (CoopsInfoDO) obj;
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.CoopsInfoDAO#deleteById(long)
     */
    @Override
    public int deleteById(long cooId) throws DataAccessException {
        Long param = new Long(cooId);
        return getSqlMapClientTemplate().delete("MS-COOPS-INFO-DELETE-BY-ID",
                param);
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.CoopsInfoDAO#findByCondition(com.fennovo.yrd.dal.dataobject.CoopsInfoDO, long, long)
     */
    @Override
    public List<CoopsInfoDO> findByCondition(CoopsInfoDO coopsInfo,
                                             long limitStart, long pageSize) throws DataAccessException {
        // A null filter is rejected here with IllegalArgumentException rather than being passed on
        // to the SQL map.
        if (coopsInfo == null) {
            throw new IllegalArgumentException(
                    "Can't select by a null data object.");
        }

        // The map keys must match the names the statement uses. For example, limitStart 20 and
        // pageSize 10 give {coopsInfo=filter, limitStart=20L, pageSize=10L}, with the paging
        // values boxed as Long.
        Map param = new HashMap();
        param.put("coopsInfo", coopsInfo);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        return getSqlMapClientTemplate().queryForList(
                "MS-COOPS-INFO-FIND-BY-CONDITION", param);
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.CoopsInfoDAO#findCountByCondition(com.fennovo.yrd.dal.dataobject.CoopsInfoDO)
     */
    @Override
    public long findCountByCondition(CoopsInfoDO coopsInfo)
            throws DataAccessException {

        if (coopsInfo == null) {
            throw new IllegalArgumentException(
                    "Can't select by a null data object.");
        }

        // The map holds only the filter, with no paging keys, but it uses the same coopsInfo key
        // as the search so both statements can address the filter the same way.
        Map param = new HashMap();
        param.put("coopsInfo", coopsInfo);
        // The result is cast to Long, and a null result is reported as a count of 0.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
                "MS-COOPS-INFO-FIND-COUNT-BY-CONDITION", param);
        if (null == retObj) {
            return 0;
        }
        return retObj.longValue();
    }
}
