/*
 * Reads and writes PDF template rows through iBATIS mapped statements via the SqlMapClientTemplate
 * inherited from SqlMapClientDaoSupport, which needs its SqlMapClient set before use. Inserts and
 * updates pass the data object itself, and lookups and deletes pass a boxed id. The paged search
 * and its count pass a HashMap keyed by the names the statements expect. Both count methods turn a
 * null query result into 0.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.PdfTemplateDAO;
import com.fennovo.yrd.dal.dataobject.PdfTemplateDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 
 * IbatisPdfTemplateDAO 数据访问实现类
 */
public class IbatisPdfTemplateDAO extends SqlMapClientDaoSupport implements PdfTemplateDAO {

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PdfTemplateDAO#insert(com.fennovo.yrd.dal.dataobject.PdfTemplateDO)
     */
    @Override
    public long insert(PdfTemplateDO pdfTemplate) throws DataAccessException {
        // The null check runs before any database call, so no statement is issued for a null
        // object.
        if (pdfTemplate == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        // The id is read from the object after the insert, so it is the generated key only if the
        // mapped statement writes it back into id; the template's own return value is ignored.
        getSqlMapClientTemplate().insert("MS-PDF-TEMPLATE-INSERT", pdfTemplate);
        return pdfTemplate.getId();
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PdfTemplateDAO#update(com.fennovo.yrd.dal.dataobject.PdfTemplateDO)
     */
    @Override
    public int update(PdfTemplateDO pdfTemplate) throws DataAccessException {
        if (pdfTemplate == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // Returns the affected row count; 0 means no row matched.
        return getSqlMapClientTemplate().update("MS-PDF-TEMPLATE-UPDATE", pdfTemplate);
    }

    /**
     * 注释：删除Pdf模板表中某条记录
     * @param id
     * @return int
     */
    @Override
    public int deleteById(long id) throws DataAccessException {
        Long param = new Long(id);
        return getSqlMapClientTemplate().delete("MS-PDF-TEMPLATE-DELETE-BY-ID", param);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PdfTemplateDAO#findById(long)
     */
    @Override
    public PdfTemplateDO findById(long id) throws DataAccessException {
        Long param = new Long(id);
        // Returns null when no template has this id.
        return (PdfTemplateDO) getSqlMapClientTemplate().queryForObject("MS-PDF-TEMPLATE-FIND-BY-ID", param);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PdfTemplateDAO#findByCondition
     */
    @Override
    public List<PdfTemplateDO> findByCondition(PdfTemplateDO pdfTemplate, long limitStart,
                                               long pageSize) throws DataAccessException {
        if (pdfTemplate == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // The key names pdfTemplate, limitStart and pageSize must match those used in the mapped
        // statement.
        Map param = new HashMap();
        param.put("pdfTemplate", pdfTemplate);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        return (List<PdfTemplateDO>) getSqlMapClientTemplate().queryForList("MS-PDF-TEMPLATE-FIND-BY-CONDITION", param);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PdfTemplateDAO#findByConditionCount
     */
    @Override
    public long findByConditionCount(PdfTemplateDO pdfTemplate, long limitStart, long pageSize)
                                                                                               throws DataAccessException {
        if (pdfTemplate == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // limitStart and pageSize are put into this map too; whether the count statement applies
        // them is decided by that statement, not by this method.
        Map param = new HashMap();
        param.put("pdfTemplate", pdfTemplate);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-PDF-TEMPLATE-FIND-BY-CONDITION-COUNT", param);
        // A null from queryForObject, such as when no row comes back, maps to 0.
        if (retObj == null) {
            return 0;
        }
        return retObj.longValue();
    }

    /**
     * 注释：查询pdf模板表全部表项的总数
     * @return long
     */
    @Override
    public long findAllCount() throws DataAccessException {
        // Passes null as the parameter object because the statement takes no input; a null result
        // likewise yields 0.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-PDF-TEMPLATE-FIND-ALL-COUNT", null);
        if (retObj == null) {
            return 0;
        }
        return retObj.longValue();
    }

}
