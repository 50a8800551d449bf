/*
 * Stores and queries module rows through iBATIS mapped statements via the SqlMapClientTemplate
 * inherited from SqlMapClientDaoSupport. Rows are reached by numeric id or by a code string. A
 * paged filter query is paired with a count that shares the filter and status keys but leaves out
 * the paging values. Both count methods map a null result to 0.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.PopModuleDAO;
import com.fennovo.yrd.dal.dataobject.PopModuleDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 
 * IbatisPopModuleDAO 数据访问实现类
 */
public class IbatisPopModuleDAO extends SqlMapClientDaoSupport implements PopModuleDAO {

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PopModuleDAO#insert(com.fennovo.yrd.dal.dataobject.PopModuleDO)
     */
    @Override
    public long insert(PopModuleDO popModule) throws DataAccessException {
        // Null is rejected before any SQL runs.
        if (popModule == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        // The returned id is read from moduleId after the insert, so it is the new key only when
        // the statement writes it back.
        getSqlMapClientTemplate().insert("MS-POP-MODULE-INSERT", popModule);
        return popModule.getModuleId();
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PopModuleDAO#update(com.fennovo.yrd.dal.dataobject.PopModuleDO)
     */
    @Override
    public int update(PopModuleDO popModule) throws DataAccessException {
        if (popModule == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        return getSqlMapClientTemplate().update("MS-POP-MODULE-UPDATE", popModule);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PopModuleDAO#findById(long)
     */
    @Override
    public PopModuleDO findById(long moduleId) throws DataAccessException {
        Long param = new Long(moduleId);
        // Returns null when no module has this id.
        return (PopModuleDO) getSqlMapClientTemplate().queryForObject("MS-POP-MODULE-FIND-BY-ID",
            param);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PopModuleDAO#findByCode(java.lang.String)
     */
    @Override
    public PopModuleDO findByCode(String moduleCode) throws DataAccessException {
        // The code string is the whole parameter object, so a null moduleCode is passed through as
        // is; the result is null when no row matches.
        return (PopModuleDO) getSqlMapClientTemplate().queryForObject("MS-POP-MODULE-FIND-BY-CODE",
            moduleCode);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PopModuleDAO#deleteById(long)
     */
    @Override
    public int deleteById(long moduleId) throws DataAccessException {
        Long param = new Long(moduleId);
        // Returns how many rows were deleted, 0 when the id is absent.
        return getSqlMapClientTemplate().delete("MS-POP-MODULE-DELETE-BY-ID", param);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PopModuleDAO#findAllCount()
     */
    @Override
    public long findAllCount() throws DataAccessException {
        // Passes null because the statement takes no input; a null result becomes 0.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-POP-MODULE-FIND-ALL-COUNT", null);
        if (retObj == null) {
            return 0;
        }
        return retObj.longValue();
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PopModuleDAO#findByCondition
     */
    @Override
    public List<PopModuleDO> findByCondition(PopModuleDO popModule, long limitStart, long pageSize,
                                             List statusList) throws DataAccessException {
        if (popModule == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // Keys popModule, limitStart, pageSize and statusList must match the mapped statement. A
        // null statusList is stored unchanged, and the statement decides how to treat it.
        Map param = new HashMap();
        param.put("popModule", popModule);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        param.put("statusList", statusList);
        return (List<PopModuleDO>) getSqlMapClientTemplate().queryForList(
            "MS-POP-MODULE-FIND-BY-CONDITION", param);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PopModuleDAO#findByConditionCount
     */
    @Override
    public long findByConditionCount(PopModuleDO popModule, List statusList)
                                                                            throws DataAccessException {
        if (popModule == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // Uses the same popModule and statusList keys as findByCondition, without limitStart and
        // pageSize, so the count spans all matching rows rather than one page.
        Map param = new HashMap();
        param.put("popModule", popModule);
        param.put("statusList", statusList);
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-POP-MODULE-FIND-BY-CONDITION-COUNT", param);
        // A null result, such as when no row comes back, maps to 0.
        if (retObj == null) {
            return 0;
        }
        return retObj.longValue();
    }

}
