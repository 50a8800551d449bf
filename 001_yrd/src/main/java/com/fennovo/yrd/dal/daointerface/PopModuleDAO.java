/*
 * Declares storage operations for pop modules: insert, update, delete, lookups by id or code, a
 * total count, and a condition search with its count filtered by a status list.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.PopModuleDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface PopModuleDAO {

    long insert(PopModuleDO popModule) throws DataAccessException;

    int update(PopModuleDO popModule) throws DataAccessException;

    PopModuleDO findById(long id) throws DataAccessException;

    /**
     * Looks up by a String code and returns one object.
     */
    PopModuleDO findByCode(String code) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    long findAllCount() throws DataAccessException;

    /**
     * statuses is a raw List, and findByConditionCount takes the same condition and list without
     * paging.
     */
    List<PopModuleDO> findByCondition(PopModuleDO cond, long startLoc, long limit, List statuses) throws DataAccessException;

    long findByConditionCount(PopModuleDO cond, List statuses) throws DataAccessException;
}
