package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.DemandPdfTemplateDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * @demandPdfTemplate报表模版   数据库操作接口
 * 
 */
public interface DemandPdfTemplateDAO {

    /**
     * @insert insert
     */
    public long insert(DemandPdfTemplateDO demandPdfTemplateDO) throws DataAccessException;

    /**
     * @update update
     */
    public int update(DemandPdfTemplateDO demandPdfTemplateDO) throws DataAccessException;

    /**
     * @delete deleteById
     */
    public int deleteById(long id) throws DataAccessException;

    /**
     * @select findById
     */
    public DemandPdfTemplateDO findById(long id) throws DataAccessException;

    /**
     * @select findByCondition
     */
    public List<DemandPdfTemplateDO> findByCondition(DemandPdfTemplateDO demandPdfTemplateDO, long startRow, long endRow) throws DataAccessException;

    /**
     * @select findByCount
     */
    public long findByConditionCount(DemandPdfTemplateDO demandPdfTemplateDO, long startRow, long endRow) throws DataAccessException;

    /**
     * 根据ID和code查询pdf模板
     */
    public DemandPdfTemplateDO findByIdAndCode(long id,String code) throws DataAccessException;
    
    /**
     * 获取总记录数
     */
    public long findAllCount() throws DataAccessException;
}
