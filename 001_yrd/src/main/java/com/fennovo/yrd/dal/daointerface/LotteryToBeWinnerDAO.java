/*
 * Declares storage operations for LotteryToBeWinnerDO records: insert, update, lookup and delete
 * by id, lookup by instance and user, and bulk delete by activity id.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.LotteryToBeWinnerDO;

import org.springframework.dao.DataAccessException;

public interface LotteryToBeWinnerDAO {

    long insert(LotteryToBeWinnerDO lotteryToBeWinner) throws DataAccessException;

    int update(LotteryToBeWinnerDO lotteryToBeWinner) throws DataAccessException;

    LotteryToBeWinnerDO findById(long id) throws DataAccessException;

    /**
     * Takes instanceId then userId, both long, and returns one object rather than a List.
     */
    LotteryToBeWinnerDO findByInstanceId(long instanceId, long userId) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    int deleteByActivityId(long activityId) throws DataAccessException;
}
