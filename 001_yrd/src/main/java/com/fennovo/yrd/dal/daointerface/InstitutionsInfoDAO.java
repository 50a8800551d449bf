/*
 * Declares storage operations for InstitutionsInfoDO records: insert, update, delete, single
 * lookups, and a paged condition search with its count. Every method throws Spring's unchecked
 * DataAccessException, so callers are not forced to catch it.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.InstitutionsInfoDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface InstitutionsInfoDAO {

    long insert(InstitutionsInfoDO institutionsInfo) throws DataAccessException;

    int update(InstitutionsInfoDO institutionsInfo) throws DataAccessException;

    InstitutionsInfoDO findById(long id) throws DataAccessException;

    /**
     * Takes the user base id as a String, while findById and deleteById take a long.
     */
    InstitutionsInfoDO findByUserBaseId(String id) throws DataAccessException;

    List<InstitutionsInfoDO> findByCondition(InstitutionsInfoDO cond, long startLoc, long limit)
            throws DataAccessException;

    /**
     * The count also receives startLoc and limit, the same paging pair that findByCondition takes.
     */
    long findByConditionCount(InstitutionsInfoDO cond, long startLoc, long limit)
            throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    long findAllCount() throws DataAccessException;
}
