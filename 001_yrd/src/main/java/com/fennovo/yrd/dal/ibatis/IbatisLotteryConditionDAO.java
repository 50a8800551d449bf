/*
 * Persists and reads lottery conditions through named iBatis statements on the
 * SqlMapClientTemplate, each taking the data object or one boxed Long. Conditions can be fetched
 * or deleted one at a time by their own id, or handled together by lottery id.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.LotteryConditionDAO;
import com.fennovo.yrd.dal.dataobject.LotteryConditionDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisLotteryConditionDAO extends SqlMapClientDaoSupport
        implements LotteryConditionDAO {

    public long insert(LotteryConditionDO lotteryCondition)
                                                           throws DataAccessException {
        if (lotteryCondition == null) {
            throw new IllegalArgumentException(
                "Can't insert a null data object into db.");
        }

        // The returned id is read from the object after the insert, so it is whatever condition id
        // the object then holds.
        getSqlMapClientTemplate().insert(
        "MS-LOTTERY-CONDITION-INSERT", lotteryCondition);
        return lotteryCondition.getLotteryConditionId();
    }

    public int update(LotteryConditionDO lotteryCondition)
                                                          throws DataAccessException {
        if (lotteryCondition == null) {
            throw new IllegalArgumentException(
                "Can't update by a null data object.");
        }

        // Returns the affected row count.
        return getSqlMapClientTemplate().update(
            "MS-LOTTERY-CONDITION-UPDATE", lotteryCondition);
    }

    public LotteryConditionDO findById(long lotteryConditionId)
                                                               throws DataAccessException {
        Long param = new Long(lotteryConditionId);

        // Null when no condition has this id.
        return (LotteryConditionDO) getSqlMapClientTemplate().queryForObject(
            "MS-LOTTERY-CONDITION-FIND-BY-ID", param);

    }

    public List<LotteryConditionDO> findByLotteryId(long lotteryId)
                                                                       throws DataAccessException {
        Long param = new Long(lotteryId);

        // Returns every condition for the lottery id, or an empty list when there are none; the
        // element type is not checked.
        return getSqlMapClientTemplate().queryForList(
            "MS-LOTTERY-CONDITION-FIND-BY-LOTTERY-ID", param);

    }

    public int deleteById(long lotteryConditionId)
                                                  throws DataAccessException {
        Long param = new Long(lotteryConditionId);

        // Returns the number of rows deleted.
        return getSqlMapClientTemplate().delete(
            "MS-LOTTERY-CONDITION-DELETE-BY-ID", param);

    }

    public int deleteByLotteryId(long lotteryId) throws DataAccessException {
        Long param = new Long(lotteryId);

        // Deletes all conditions for the lottery id in one statement and returns how many rows
        // were removed, which may be 0.
        return getSqlMapClientTemplate().delete(
            "MS-LOTTERY-CONDITION-DELETE-BY-LOTTERY-ID", param);

    }

}
