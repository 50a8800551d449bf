/*
 * Declares storage operations for points rules: insert, update, lookup and delete by id, a paged
 * list with its count, and Autotest variants for insert, lookup and delete.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.PointsRuleDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface PointsRuleDAO {

    long insert(PointsRuleDO pointsRule) throws DataAccessException;

    int update(PointsRuleDO pointsRule) throws DataAccessException;

    PointsRuleDO findById(long id) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    /**
     * Paging uses startLoc and limit, while queryCount takes only the rule object.
     */
    List<PointsRuleDO> queryList(PointsRuleDO pointsRule, long startLoc, long limit) throws DataAccessException;

    long queryCount(PointsRuleDO pointsRule) throws DataAccessException;

    List<Long> findAllCount() throws DataAccessException;

    long insertAutotest(PointsRuleDO pointsRule) throws DataAccessException;

    /**
     * The Autotest lookup and delete by rule type take a String, not the long id.
     */
    PointsRuleDO findByRuleTypeWaitAutotest(String ruleType) throws DataAccessException;

    PointsRuleDO findByIdAutotest(long id) throws DataAccessException;

    int deleteByRuleTypeAutotest(String ruleType) throws DataAccessException;
}
