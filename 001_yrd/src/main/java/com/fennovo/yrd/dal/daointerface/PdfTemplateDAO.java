/*
 * Declares storage operations for PDF templates: insert, update, delete and lookup by id, a paged
 * condition search with its count, and a total count.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.PdfTemplateDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface PdfTemplateDAO {

    long insert(PdfTemplateDO pdfTemplate) throws DataAccessException;

    int update(PdfTemplateDO pdfTemplate) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    PdfTemplateDO findById(long id) throws DataAccessException;

    List<PdfTemplateDO> findByCondition(PdfTemplateDO cond, long startLoc, long limit) throws DataAccessException;

    /**
     * Like findByCondition, the count takes startLoc and limit.
     */
    long findByConditionCount(PdfTemplateDO cond, long startLoc, long limit) throws DataAccessException;

    /**
     * Returns a single long, not a List.
     */
    long findAllCount() throws DataAccessException;
}
