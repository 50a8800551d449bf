/*
 * Persists and reads to-be-winner rows through named iBatis statements on the
 * SqlMapClientTemplate. A single row is found either by its own id or by an instance id paired
 * with a data index. Deletion works per row or for a whole activity id at once.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.LotteryToBeWinnerDAO;
import com.fennovo.yrd.dal.dataobject.LotteryToBeWinnerDO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisLotteryToBeWinnerDAO extends SqlMapClientDaoSupport
        implements LotteryToBeWinnerDAO {

    public long insert(LotteryToBeWinnerDO lotteryToBeWinner)
                                                             throws DataAccessException {
        if (lotteryToBeWinner == null) {
            throw new IllegalArgumentException(
                "Can't insert a null data object into db.");
        }

        getSqlMapClientTemplate().insert(
        "MS-LOTTERY-TO-BE-WINNER-INSERT", lotteryToBeWinner);
        // The to-be-winner id is read from the object after the insert; the insert result is
        // discarded.
        return lotteryToBeWinner.getToBeWinnerId();
    }

    public int update(LotteryToBeWinnerDO lotteryToBeWinner)
                                                            throws DataAccessException {
        if (lotteryToBeWinner == null) {
            throw new IllegalArgumentException(
                "Can't update by a null data object.");
        }

        // Returns the affected row count.
        return getSqlMapClientTemplate().update(
            "MS-LOTTERY-TO-BE-WINNER-UPDATE", lotteryToBeWinner);
    }

    public LotteryToBeWinnerDO findById(long toBeWinnerId)
                                                          throws DataAccessException {
        Long param = new Long(toBeWinnerId);

        // Null when no row has this id.
        return (LotteryToBeWinnerDO) getSqlMapClientTemplate().queryForObject(
            "MS-LOTTERY-TO-BE-WINNER-FIND-BY-ID", param);

    }

    public LotteryToBeWinnerDO findByInstanceId(long instanceId,
                                                long dataIndex)
                                                               throws DataAccessException {
        // Instance id and data index go into one map. Together they must select at most one row,
        // since a single object is returned, and the result is null when none matches.
        Map param = new HashMap();

        param.put("instanceId", new Long(instanceId));
        param.put("dataIndex", new Long(dataIndex));

        return (LotteryToBeWinnerDO) getSqlMapClientTemplate().queryForObject(
            "MS-LOTTERY-TO-BE-WINNER-FIND-BY-INSTANCE-ID", param);

    }

    public int deleteById(long toBeWinnerId) throws DataAccessException {
        Long param = new Long(toBeWinnerId);

        // Returns the number of rows deleted.
        return getSqlMapClientTemplate().delete(
            "MS-LOTTERY-TO-BE-WINNER-DELETE-BY-ID", param);

    }

    public int deleteByActivityId(long activityId)
                                                  throws DataAccessException {
        Long param = new Long(activityId);

        // Removes every row for the activity id and returns how many were removed, possibly 0.
        return getSqlMapClientTemplate().delete(
            "MS-LOTTERY-TO-BE-WINNER-DELETE-BY-ACTIVITY-ID", param);

    }

}
