/*
 * Stores and looks up PDF template records by calling named iBatis statements through the
 * inherited SqlMapClientTemplate. Rows are handled by a numeric id for insert, update, delete and
 * findById. They can also be fetched by a demand id together with a type code string. The paged
 * search and its count build identical parameter maps under demandPdfTemplate, limitStart and
 * pageSize. Counts turn a null result into 0, and the single-row lookups return null when nothing
 * matches.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.DemandPdfTemplateDAO;
import com.fennovo.yrd.dal.dataobject.DemandPdfTemplateDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * @see com.fennovo.yrd.dal.daointerface.DemandPdfTemplateDAO
 */
public class IbatisDemandPdfTemplateDAO extends SqlMapClientDaoSupport
        implements DemandPdfTemplateDAO {

    /**
     * @see com.fennovo.yrd.dal.daointerface.DemandPdfTemplateDAO#insert(com.fennovo.yrd.dal.dataobject.DemandPdfTemplateDO)
     */
    @Override
    public long insert(DemandPdfTemplateDO demandPdfTemplate)
            throws DataAccessException {
        // A null object is rejected with IllegalArgumentException before the insert, since the
        // object is also read afterwards for its id.
        if (demandPdfTemplate == null) {
            throw new IllegalArgumentException(
                    "Can't insert a null data object into db.");
        }

        // The template's return value is ignored, and the id is read from getId on the object
        // below. It reflects a generated key only if the SQL map sets it on the object.
        getSqlMapClientTemplate().insert("MS-DEMAND-PDF-TEMPLATE-INSERT",
                demandPdfTemplate);
        return demandPdfTemplate.getId();
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DemandPdfTemplateDAO#update(com.fennovo.yrd.dal.dataobject.DemandPdfTemplateDO)
     */
    @Override
    public int update(DemandPdfTemplateDO demandPdfTemplate)
            throws DataAccessException {
        if (demandPdfTemplate == null) {
            throw new IllegalArgumentException(
                    "Can't update by a null data object.");
        }

        // Returns the number of rows the update statement changed; 0 means no row matched.
        return getSqlMapClientTemplate().update(
                "MS-DEMAND-PDF-TEMPLATE-UPDATE", demandPdfTemplate);
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DemandPdfTemplateDAO#deleteById(long)
     */
    @Override
    public int deleteById(long id) throws DataAccessException {
        // The id is boxed because the template takes a single Object parameter. The result is the
        // number of rows deleted.
        Long param = new Long(id);
        return getSqlMapClientTemplate().delete(
                "MS-DEMAND-PDF-TEMPLATE-DELETE-BY-ID", param);
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DemandPdfTemplateDAO#findById(long)
     */
    @Override
    public DemandPdfTemplateDO findById(long id) throws DataAccessException {
        Long param = new Long(id);
        // A miss gives null, since queryForObject returns null and the cast passes it through.
        Object obj = getSqlMapClientTemplate().queryForObject(
                "MS-DEMAND-PDF-TEMPLATE-FIND-BY-ID", param);
        return (DemandPdfTemplateDO) obj;
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DemandPdfTemplateDAO#findByCondition(com.fennovo.yrd.dal.dataobject.DemandPdfTemplateDO,
     *      long, long)
     */
    @Override
    public List<DemandPdfTemplateDO> findByCondition(
            DemandPdfTemplateDO demandPdfTemplate, long limitStart, long pageSize)
            throws DataAccessException {
        // A null filter fails here instead of reaching the SQL map.
        if (demandPdfTemplate == null) {
            throw new IllegalArgumentException(
                    "Can't select by a null data object.");
        }

        // The statement must use these key names. For example, limitStart 40 and pageSize 20 give
        // {demandPdfTemplate=filter, limitStart=40L, pageSize=20L}.
        Map param = new HashMap();
        param.put("demandPdfTemplate", demandPdfTemplate);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        return getSqlMapClientTemplate().queryForList(
                "MS-DEMAND-PDF-TEMPLATE-FIND-BY-CONDITION", param);
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DemandPdfTemplateDAO#findByConditionCount(com.fennovo.yrd.dal.dataobject.DemandPdfTemplateDO,
     *      long, long)
     */
    @Override
    public long findByConditionCount(DemandPdfTemplateDO demandPdfTemplate,
                                     long limitStart, long pageSize) throws DataAccessException {
        if (demandPdfTemplate == null) {
            throw new IllegalArgumentException(
                    "Can't select by a null data object.");
        }

        // This is built exactly like findByCondition's map, paging values included, so the count
        // statement also receives limitStart and pageSize. Whether they affect the count depends
        // on that statement.
        Map param = new HashMap();
        param.put("demandPdfTemplate", demandPdfTemplate);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
                "MS-DEMAND-PDF-TEMPLATE-FIND-BY-CONDITION-COUNT", param);
        // A null result from the count statement is reported as 0.
        if (null == retObj) {
            return 0;
        }
        return retObj.longValue();
    }

    /**
     * @see com.fennovo.yrd.dal.daointerface.DemandPdfTemplateDAO#findByIdAndCode(long,
     *      java.lang.String)
     */
    @Override
    public DemandPdfTemplateDO findByIdAndCode(long demandId, String typeCode)
            throws DataAccessException {

        // typeCode is not checked. HashMap accepts null values, so a null code reaches the
        // statement as a null parameter. demandId is boxed so that both map values are objects.
        Map param = new HashMap();
        param.put("demandId", new Long(demandId));
        param.put("typeCode", typeCode);
        // This returns a single object, so it is null when no row matches the pair.
        Object obj = getSqlMapClientTemplate().queryForObject(
                "MS-DEMAND-PDF-TEMPLATE-FIND-BY-ID-AND-CODE", param);
        return (DemandPdfTemplateDO) obj;
    }

    // -----------------------------------------------autotest---------

    /**
     * @see com.fennovo.yrd.dal.daointerface.DemandPdfTemplateDAO#findAllCount()
     */
    @Override
    public long findAllCount() throws DataAccessException {
        // No parameter is needed. The cast assumes a Long result, and null becomes 0 below.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
                "MS-DEMAND-PDF-TEMPLATE-FIND-ALL-COUNT", null);
        if (null == retObj) {
            return 0;
        }
        return retObj.longValue();
    }

}
