/*
 * Declares storage operations for lottery activities: insert, update, delete, plain and ForUpdate
 * lookups by id, a condition search with its count, and a count by prize rule id. The list and the
 * count share the condition object, the statuses list and both date ranges. Only the list adds
 * startLoc and limit.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.LotteryActivityDO;

import java.util.Date;
import java.util.List;

import org.springframework.dao.DataAccessException;

public interface LotteryActivityDAO {

    long insert(LotteryActivityDO lotteryActivity) throws DataAccessException;

    int update(LotteryActivityDO lotteryActivity) throws DataAccessException;

    LotteryActivityDO findById(long id) throws DataAccessException;

    LotteryActivityDO findByIdForUpdate(long id) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    /**
     * Four Date arguments follow the raw statuses List: first the activity range, then the signup
     * range, each with start before end. These same-typed neighbours can be swapped without a
     * compile error.
     */
    List<LotteryActivityDO> findByCondition(LotteryActivityDO lotteryActivityDO, long startLoc, long limit, 
                                            List statuses,
                                            Date startDate, Date endDate,
                                            Date signupStartDate, Date signupEndDate) throws DataAccessException;

    long findCountByCondition(LotteryActivityDO lotteryActivityDO,
                              List statuses,
                              Date startDate, Date endDate,
                              Date signupStartDate, Date signupEndDate) throws DataAccessException;

    /**
     * Counts by prize rule id, a long, and returns a long.
     */
    long findByPrizeRuleIdCount(long prizeRuleId) throws DataAccessException;
}
