/*
 * Reads and writes division template rows through named iBatis mapped statements run by the
 * SqlMapClientTemplate that SqlMapClientDaoSupport provides, so the DAO needs its SqlMapClient set
 * before first use. Single ids are boxed as Long, and lookups on several values are packed into a
 * HashMap whose keys the statements read by name. Paged listing and counting come as a pair:
 * findByCondition takes an offset and page size alongside the filter object and three strings,
 * while findByConditionCount runs a separate statement with the filter object alone. Count results
 * are unboxed behind a null check, so a missing value becomes 0.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.DivisionTemplateDAO;
import com.fennovo.yrd.dal.dataobject.DivisionTemplateDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Keeps no fields; each call builds its parameter object fresh, so calls share nothing but the
 * configured SqlMapClient.
 */
public class IbatisDivisionTemplateDAO extends SqlMapClientDaoSupport implements
                                                                     DivisionTemplateDAO {

    /**
     * long DivisionTemplateDAO.insert(DivisionTemplateDO
     * divisionTemplate)
     */
    @Override
    public long insert(DivisionTemplateDO divisionTemplate)
                                                           throws DataAccessException {
        // Rejecting null here keeps the insert statement from running with no parameter object.
        if (divisionTemplate == null) {
            throw new IllegalArgumentException(
                "Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-DIVISION-TEMPLATE-INSERT",
            divisionTemplate);
        // Returns the id read from divisionTemplate after the insert, so it is the new row's key
        // only if the mapped statement writes that key back onto the object.
        return divisionTemplate.getDivisionTemplateId();
    }

    /** int DivisionTemplateDAO.update(DivisionTemplateDO divisionTemplate) */
    @Override
    public int update(DivisionTemplateDO divisionTemplate)
                                                          throws DataAccessException {
        if (divisionTemplate == null) {
            throw new IllegalArgumentException(
                "Can't update by a null data object.");
        }
        // Returns the count of rows changed; 0 means the statement updated nothing.
        return getSqlMapClientTemplate().update(
            "MS-DIVISION-TEMPLATE-UPDATE", divisionTemplate);
    }

    /**
     * DivisionTemplateDO DivisionTemplateDAO.findById(long
     * divisionTemplateId)
     */
    @Override
    public DivisionTemplateDO findById(long divisionTemplateId)
                                                               throws DataAccessException {
        Long param = new Long(divisionTemplateId);
        // The boxed id is the whole parameter; a missing row comes back as null.
        return (DivisionTemplateDO) getSqlMapClientTemplate().queryForObject(
            "MS-DIVISION-TEMPLATE-FIND-BY-ID", param);
    }

    /** int DivisionTemplateDAO.deleteById(long divisionTemplateId) */
    @Override
    public int deleteById(long divisionTemplateId)
                                                  throws DataAccessException {
        Long param = new Long(divisionTemplateId);
        return getSqlMapClientTemplate().delete(
            "MS-DIVISION-TEMPLATE-DELETE-BY-ID", param);
    }

    /**
     * List<DivisionTemplateDO> DivisionTemplateDAO.findByPhase(String
     * divisionPhase, String templateStatus)
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<DivisionTemplateDO> findByPhase(String divisionPhase,
                                                String templateStatus)
                                                                      throws DataAccessException {
        // A null divisionPhase or templateStatus is stored as a null map value and passed on; how
        // the statement treats it is decided in its mapping.
        Map param = new HashMap();
        param.put("divisionPhase", divisionPhase);
        param.put("templateStatus", templateStatus);
        return (List<DivisionTemplateDO>) getSqlMapClientTemplate()
            .queryForList("MS-DIVISION-TEMPLATE-FIND-BY-PHASE", param);
    }

    /**
     * List<DivisionTemplateDO> DivisionTemplateDAO.findByAll()
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<DivisionTemplateDO> findByAll() throws DataAccessException {
        // Takes no filter, so the whole result of the statement is loaded into one in-memory list.
        return (List<DivisionTemplateDO>) getSqlMapClientTemplate()
            .queryForList("MS-DIVISION-TEMPLATE-FIND-BY-ALL", null);
    }

    /**
     * List<DivisionTemplateDO>
     * DivisionTemplateDAO.findByCondition(DivisionTemplateDO divisionTemplate,
     * String templateName, String templateStatus, String divisionWay, long
     * limitStart, long pageSize)
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<DivisionTemplateDO> findByCondition(
                                                    DivisionTemplateDO divisionTemplate,
                                                    String templateName,
                                                    String templateStatus,
                                                    String divisionWay,
                                                    long limitStart,
                                                    long pageSize)
                                                                  throws DataAccessException {
        // Only the template object is checked for null; the three strings may be null and are
        // passed on unchanged.
        if (divisionTemplate == null) {
            throw new IllegalArgumentException(
                "Can't select by a null data object.");
        }
        // The filter object and the loose strings share one map, so the statement reads the object
        // under the divisionTemplate key and each string under its own key.
        Map param = new HashMap();
        param.put("divisionTemplate", divisionTemplate);
        param.put("templateName", templateName);
        param.put("templateStatus", templateStatus);
        param.put("divisionWay", divisionWay);
        // Offset and page size are boxed but not checked, so negative or zero values reach the
        // statement as given.
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        return (List<DivisionTemplateDO>) getSqlMapClientTemplate()
            .queryForList("MS-DIVISION-TEMPLATE-FIND-BY-CONDITION", param);
    }

    /**
     * long
     * DivisionTemplateDAO.findByConditionCount(DivisionTemplateDO
     * divisionTemplate)
     */
    @Override
    public long findByConditionCount(DivisionTemplateDO divisionTemplate)
                                                                         throws DataAccessException {
        if (divisionTemplate == null) {
            throw new IllegalArgumentException(
                "Can't select by a null data object.");
        }
        // The count statement receives only the filter object, not the name, status and way
        // strings that findByCondition also takes.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-DIVISION-TEMPLATE-FIND-BY-CONDITION-COUNT", divisionTemplate);
        // Unboxing a null Long into the primitive return would throw NullPointerException, so a
        // null result is reported as 0.
        if (retObj == null) {
            return 0;
        } else {
            return retObj;
        }
    }

    /** List<Long> DivisionTemplateDAO.findAllCount() */
    @SuppressWarnings("unchecked")
    @Override
    public List<Long> findAllCount() throws DataAccessException {
        return (List<Long>) getSqlMapClientTemplate().queryForList(
            "MS-DIVISION-TEMPLATE-FIND-ALL-COUNT", null);
    }

    /**
     * int DivisionTemplateDAO.changeStatus(String templateStatus, long
     * divisionTemplateId)
     */
    @Override
    public int changeStatus(String templateStatus, long divisionTemplateId)
                                                                           throws DataAccessException {
        // Sends only the new status and the id; returns the rows changed, so 0 means the statement
        // updated nothing.
        Map param = new HashMap();
        param.put("templateStatus", templateStatus);
        param.put("divisionTemplateId", new Long(divisionTemplateId));
        return getSqlMapClientTemplate().update(
            "MS-DIVISION-TEMPLATE-CHANGE-STATUS", param);
    }

    /**
     * int DivisionTemplateDAO.deleteByIdAutotest(long divisionTemplateId)
     */
    @Override
    public int deleteByIdAutotest(long divisionTemplateId)
                                                          throws DataAccessException {
        // Uses its own Autotest statement id, so it does not go through the mapping used by
        // deleteById.
        Long param = new Long(divisionTemplateId);
        return getSqlMapClientTemplate().delete(
            "MS-DIVISION-TEMPLATE-DELETE-BY-ID-AUTOTEST", param);
    }

    /**
     * DivisionTemplateDO DivisionTemplateDAO.findByIdAutotest(long
     * divisionTemplateId)
     */
    @Override
    public DivisionTemplateDO findByIdAutotest(long divisionTemplateId)
                                                                       throws DataAccessException {
        // Mirrors findById on the Autotest statement, returning null when no row matches.
        Long param = new Long(divisionTemplateId);
        return (DivisionTemplateDO) getSqlMapClientTemplate().queryForObject(
            "MS-DIVISION-TEMPLATE-FIND-BY-ID-AUTOTEST", param);
    }
}
