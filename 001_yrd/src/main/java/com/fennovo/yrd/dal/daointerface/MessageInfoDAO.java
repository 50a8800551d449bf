/*
 * Declares storage operations for MessageInfoDO records, with a condition search and count each
 * filtered by two date ranges and a raw status list.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.MessageInfoDO;

import java.util.Date;
import java.util.List;

import org.springframework.dao.DataAccessException;

public interface MessageInfoDAO {

    long insert(MessageInfoDO messageInfoDO) throws DataAccessException;

    int update(MessageInfoDO messageInfoDO) throws DataAccessException;

    MessageInfoDO findById(long id) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    /**
     * Four Dates come in a row, beginTime, endTime, startTime, endQueryTime, and the compiler
     * cannot catch a swap. The paging pair sits between the dates and the status list.
     */
    List<MessageInfoDO> findByCondition(MessageInfoDO condition,
                                        Date beginTime, Date endTime,
                                        Date startTime, Date endQueryTime,
                                        long startLoc, long limit, List statues) throws DataAccessException;

    /**
     * Takes the same filters as findByCondition in the same order, minus startLoc and limit.
     */
    long findCountByCondition(MessageInfoDO condition, Date beginTime, Date endTime,
                              Date startTime, Date endQueryTime, List statues) throws DataAccessException;
}
