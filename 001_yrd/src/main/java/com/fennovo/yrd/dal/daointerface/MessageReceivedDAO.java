/*
 * Declares storage operations for received messages: insert, update, lookup and delete by id, and
 * a condition search with a count bounded by one date range and a raw status list.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.MessageReceivedDO;

import java.util.Date;
import java.util.List;

import org.springframework.dao.DataAccessException;

public interface MessageReceivedDAO {

    long insert(MessageReceivedDO messageReceivedDO) throws DataAccessException;

    int update(MessageReceivedDO messageReceivedDO) throws DataAccessException;

    MessageReceivedDO findById(long id) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    /**
     * The argument order is condition, beginTime, endTime, startLoc, limit, statues, so the paging
     * pair sits between the dates and the status list.
     */
    List<MessageReceivedDO> findByCondition(MessageReceivedDO condition,
                                            Date beginTime, Date endTime,
                                            long startLoc, long limit, List statues) throws DataAccessException;

    /**
     * Takes the same filters as findByCondition without the paging pair.
     */
    long findCountByCondition(MessageReceivedDO condition,
                              Date beginTime, Date endTime, List statues) throws DataAccessException;
}
