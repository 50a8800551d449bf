/*
 * Persists and queries lottery winners through named iBatis statements on the
 * SqlMapClientTemplate. Besides id lookups and deletion, it offers a paged search and a matching
 * count that share the example object, status list and activity id list. giveWinner passes an
 * express number, a status and a winner id to its own update statement through a parameter map.
 * Counts map a missing result to 0.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.LotteryWinnerDAO;
import com.fennovo.yrd.dal.dataobject.LotteryWinnerDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisLotteryWinnerDAO extends SqlMapClientDaoSupport implements
        LotteryWinnerDAO {

    public long insert(LotteryWinnerDO lotteryWinner)
                                                     throws DataAccessException {
        if (lotteryWinner == null) {
            throw new IllegalArgumentException(
                "Can't insert a null data object into db.");
        }

        getSqlMapClientTemplate().insert(
        "MS-LOTTERY-WINNER-INSERT", lotteryWinner);
        // The winner id is read from the object after the insert; the insert result is discarded.
        return lotteryWinner.getWinnerId();
    }

    public int update(LotteryWinnerDO lotteryWinner)
                                                    throws DataAccessException {
        if (lotteryWinner == null) {
            throw new IllegalArgumentException(
                "Can't update by a null data object.");
        }

        // Returns the affected row count.
        return getSqlMapClientTemplate().update(
            "MS-LOTTERY-WINNER-UPDATE", lotteryWinner);
    }

    public LotteryWinnerDO findById(long winnerId)
                                                  throws DataAccessException {
        Long param = new Long(winnerId);

        // Null when no winner has this id.
        return (LotteryWinnerDO) getSqlMapClientTemplate().queryForObject(
            "MS-LOTTERY-WINNER-FIND-BY-ID", param);

    }

    public int deleteById(long winnerId) throws DataAccessException {
        Long param = new Long(winnerId);

        // Returns the number of rows deleted.
        return getSqlMapClientTemplate().delete(
            "MS-LOTTERY-WINNER-DELETE-BY-ID", param);

    }

    public List<LotteryWinnerDO> findByCondition(LotteryWinnerDO lotteryWinner,
                                                  long limitStart,
                                                  long pageSize,
                                                  List statusList,
                                                  List activityIdList)
                                                                      throws DataAccessException {
        if (lotteryWinner == null) {
            throw new IllegalArgumentException(
                "Can't select by a null data object.");
        }

        // Keys must match the names the statement reads. Both lists are not checked and may be
        // stored as null.
        Map param = new HashMap();

        param.put("lotteryWinner", lotteryWinner);
        // Paging values are boxed unchanged with no range check.
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        param.put("statusList", statusList);
        param.put("activityIdList", activityIdList);

        return getSqlMapClientTemplate().queryForList(
            "MS-LOTTERY-WINNER-FIND-BY-CONDITION", param);

    }

    public long findCountByCondition(LotteryWinnerDO lotteryWinner,
                                     List statusList, List activityIdList)
                                                                          throws DataAccessException {
        if (lotteryWinner == null) {
            throw new IllegalArgumentException(
                "Can't select by a null data object.");
        }

        Map param = new HashMap();

        param.put("lotteryWinner", lotteryWinner);
        param.put("statusList", statusList);
        param.put("activityIdList", activityIdList);

        // The cast requires a Long result, and a null result is reported as 0.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-LOTTERY-WINNER-FIND-COUNT-BY-CONDITION", param);

        if (retObj == null) {
            return 0;
        }

        return retObj.longValue();
    }

    public int giveWinner(String expressNo, String status, long winnerId)
                                                                     throws DataAccessException {
        // expressNo and status are not checked for null; all three values are keyed by name for
        // the GIVE-WINNER statement. The affected row count is returned, so 0 means no row was
        // changed for this winner id.
        Map param = new HashMap();
        param.put("expressNo", expressNo);
        param.put("status", status);
        param.put("winnerId", new Long(winnerId));
        return getSqlMapClientTemplate().update("MS-LOTTERY-WINNER-GIVE-WINNER", param);
    }
}
