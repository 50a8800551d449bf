/*
 * Declares storage operations for lottery winners: insert, update, lookup and delete by id, a
 * condition search with its count filtered by win status and type lists, and a dedicated setter
 * for express number and status.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.LotteryWinnerDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface LotteryWinnerDAO {

    long insert(LotteryWinnerDO lotteryWinner) throws DataAccessException;

    int update(LotteryWinnerDO lotteryWinner) throws DataAccessException;

    LotteryWinnerDO findById(long id) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    /**
     * winStatus and type are raw Lists, so their element types are not checked at compile time.
     */
    List<LotteryWinnerDO> findByCondition(LotteryWinnerDO lotteryWinnerDO, long startLoc, long limit,
                                          List winStatus, List type) throws DataAccessException;

    long findCountByCondition(LotteryWinnerDO lotteryWinnerDO,
                              List winStatus, List type) throws DataAccessException;

    /** Sets the express number and status of a winner. */
    int giveWinner(String expressNo, String status, long winnerId) throws DataAccessException;
}
