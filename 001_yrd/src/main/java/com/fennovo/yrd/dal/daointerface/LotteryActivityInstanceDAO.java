/*
 * Declares storage operations for lottery activity instances: insert, update, delete, lookups by
 * id (plain and ForUpdate) and by activity id, and a condition search with a count.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.LotteryActivityInstanceDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface LotteryActivityInstanceDAO {

    long insert(LotteryActivityInstanceDO lotteryActivityInstance) throws DataAccessException;

    int update(LotteryActivityInstanceDO lotteryActivityInstance) throws DataAccessException;

    LotteryActivityInstanceDO findById(long id) throws DataAccessException;

    LotteryActivityInstanceDO findByIdForUpdate(long id) throws DataAccessException;

    /**
     * Returns a single object for an activity id, not a List.
     */
    LotteryActivityInstanceDO findByActivityId(long activityId) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    /**
     * Takes no status list, while findCountByCondition does, so the two are not declared with the
     * same filters.
     */
    List<LotteryActivityInstanceDO> findByCondition(LotteryActivityInstanceDO lotteryActivityInstanceDO, long startLoc, long limit) throws DataAccessException;

    long findCountByCondition(LotteryActivityInstanceDO lotteryActivityInstanceDO, List status) throws DataAccessException;
}
