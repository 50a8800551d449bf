/*
 * Declares storage operations for lottery records: insert, update, lookup and delete by id,
 * lookups by user id or user name, and a date-bounded condition search with its count.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.LotteryRecordDO;

import java.util.Date;
import java.util.List;

import org.springframework.dao.DataAccessException;

public interface LotteryRecordDAO {

    long insert(LotteryRecordDO lotteryRecord) throws DataAccessException;

    int update(LotteryRecordDO lotteryRecord) throws DataAccessException;

    LotteryRecordDO findById(long id) throws DataAccessException;

    /**
     * Takes two longs, userId then activityId, so swapped values still compile.
     */
    List<LotteryRecordDO> findByUserId(long userId, long activityId) throws DataAccessException;

    List<LotteryRecordDO> findByUserName(String userName) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    /**
     * Here the paging arguments come before the dates, and startDate precedes endDate.
     */
    List<LotteryRecordDO> findByCondition(LotteryRecordDO lotteryRecordDO, long startLoc, long limit,
                                          Date startDate, Date endDate) throws DataAccessException;

    long findByConditionCount(LotteryRecordDO lotteryRecordDO, Date startDate, Date endDate) throws DataAccessException;
}
