/*
 * Declares storage operations for lottery conditions: insert, update, lookup and delete by id,
 * plus a list lookup and a bulk delete by lottery id.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.LotteryConditionDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface LotteryConditionDAO {

    long insert(LotteryConditionDO lotteryCondition) throws DataAccessException;

    int update(LotteryConditionDO lotteryCondition) throws DataAccessException;

    LotteryConditionDO findById(long id) throws DataAccessException;

    /**
     * Returns a List, so one lottery id can yield several conditions.
     */
    List<LotteryConditionDO> findByLotteryId(long lotteryId) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    /**
     * Returns an int like deleteById, but it deletes by lottery id rather than by row id.
     */
    int deleteByLotteryId(long lotteryId) throws DataAccessException;
}
