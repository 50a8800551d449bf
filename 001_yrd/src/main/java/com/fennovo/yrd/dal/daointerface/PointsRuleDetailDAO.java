/*
 * Declares storage operations for points rule details tied to a rule id. Lookups by rule id return
 * a List, and Autotest variants cover insert, lookup and delete.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.PointsRuleDetailDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface PointsRuleDetailDAO {

    long insert(PointsRuleDetailDO pointsRuleDetail) throws DataAccessException;

    int update(PointsRuleDetailDO pointsRuleDetail) throws DataAccessException;

    PointsRuleDetailDO findById(long id) throws DataAccessException;

    /**
     * Returns a List for one rule id.
     */
    List<PointsRuleDetailDO> findByRuleId(long id) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    List<Long> findAllCount() throws DataAccessException;

    long insertAutotest(PointsRuleDetailDO pointsRuleDetail) throws DataAccessException;

    PointsRuleDetailDO findByIdAutotest(long id) throws DataAccessException;

    List<PointsRuleDetailDO> findByRuleIdAutotest(long id) throws DataAccessException;

    /**
     * Deletes by rule id, not by detail id, and returns an int.
     */
    int deleteByRuleIdAutotest(long ruleId) throws DataAccessException;
}
