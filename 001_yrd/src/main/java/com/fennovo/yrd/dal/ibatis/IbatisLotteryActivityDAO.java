/*
 * Persists and queries lottery activities through named iBatis statements on the
 * SqlMapClientTemplate. Single-row methods pass the data object or a boxed Long id. The filtered
 * searches pack the example object, a status list and two date ranges into one HashMap keyed by
 * the names the mapping uses. The paged list and its count take the same filters apart from
 * paging, so a caller can pair them to show one page and the total. Counts arrive as Long and are
 * unboxed, and a missing result is read as 0.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.LotteryActivityDAO;
import com.fennovo.yrd.dal.dataobject.LotteryActivityDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisLotteryActivityDAO extends SqlMapClientDaoSupport implements
        LotteryActivityDAO {

    public long insert(LotteryActivityDO lotteryActivity)
                                                         throws DataAccessException {
        if (lotteryActivity == null) {
            throw new IllegalArgumentException(
                "Can't insert a null data object into db.");
        }

        // The returned id is read from the object after the insert, not taken from the insert
        // call's result, which is discarded.
        getSqlMapClientTemplate().insert(
        "MS-LOTTERY-ACTIVITY-INSERT", lotteryActivity);
        return lotteryActivity.getId();
    }

    public int update(LotteryActivityDO lotteryActivity)
                                                        throws DataAccessException {
        if (lotteryActivity == null) {
            throw new IllegalArgumentException(
                "Can't update by a null data object.");
        }

        // Returns the affected row count, which is 0 when no row matched.
        return getSqlMapClientTemplate().update(
            "MS-LOTTERY-ACTIVITY-UPDATE", lotteryActivity);
    }

    public LotteryActivityDO findById(long id) throws DataAccessException {
        Long param = new Long(id);

        // Null when no activity has this id.
        return (LotteryActivityDO) getSqlMapClientTemplate().queryForObject(
            "MS-LOTTERY-ACTIVITY-FIND-BY-ID", param);

    }

    public LotteryActivityDO findByIdForUpdate(long id)
                                                       throws DataAccessException {
        Long param = new Long(id);

        // Gives the same result shape as findById, but runs the separate FOR-UPDATE statement, and
        // it is null when no row matches.
        return (LotteryActivityDO) getSqlMapClientTemplate().queryForObject(
            "MS-LOTTERY-ACTIVITY-FIND-BY-ID-FOR-UPDATE", param);

    }

    public int deleteById(long id) throws DataAccessException {
        Long param = new Long(id);

        // Returns the number of rows deleted.
        return getSqlMapClientTemplate().delete(
            "MS-LOTTERY-ACTIVITY-DELETE-BY-ID", param);

    }

    public List<LotteryActivityDO> findByCondition(LotteryActivityDO lotteryActivity,
                                                    long limitStart, long pageSize,
                                                    List statusList,
                                                    Date beginStartDate,
                                                    Date endStartDate,
                                                    Date beginEndDate,
                                                    Date endEndDate)
                                                                              throws DataAccessException {
        if (lotteryActivity == null) {
            throw new IllegalArgumentException(
                "Can't select by a null data object.");
        }

        // Each key must match a name the mapped statement reads.
        Map param = new HashMap();

        param.put("lotteryActivity", lotteryActivity);
        // limitStart and pageSize are boxed unchanged with no range check, so zero or negative
        // values reach the statement as given.
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        // The status list and the four dates are not checked and may be stored as null.
        param.put("statusList", statusList);
        param.put("beginStartDate", beginStartDate);
        param.put("endStartDate", endStartDate);
        param.put("beginEndDate", beginEndDate);
        param.put("endEndDate", endEndDate);

        return getSqlMapClientTemplate().queryForList(
            "MS-LOTTERY-ACTIVITY-FIND-BY-CONDITION", param);

    }

    public long findCountByCondition(LotteryActivityDO lotteryActivity,
                                     List statusList,
                                     Date beginStartDate,
                                     Date endStartDate,
                                     Date beginEndDate,
                                     Date endEndDate)
                                                              throws DataAccessException {
        if (lotteryActivity == null) {
            throw new IllegalArgumentException(
                "Can't select by a null data object.");
        }

        Map param = new HashMap();

        param.put("lotteryActivity", lotteryActivity);
        param.put("statusList", statusList);
        param.put("beginStartDate", beginStartDate);
        param.put("endStartDate", endStartDate);
        param.put("beginEndDate", beginEndDate);
        param.put("endEndDate", endEndDate);

        // The cast requires the statement's result to be a Long; any other type fails here with
        // ClassCastException.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-LOTTERY-ACTIVITY-FIND-COUNT-BY-CONDITION", param);

        // When no result row comes back, the template gives null, and that is reported as a count
        // of 0.
        if (retObj == null) {
            return 0;
        }

        return retObj.longValue();
    }

    public long findByPrizeRuleIdCount(long prizeRuleId)
                                                        throws DataAccessException {
        Long param = new Long(prizeRuleId);

        // Counts activities for one prize rule id and uses the same cast-to-Long and null-to-0
        // handling as findCountByCondition.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-LOTTERY-ACTIVITY-FIND-BY-PRIZE-RULE-ID-COUNT", param);

        if (retObj == null) {
            return 0;
        }

        return retObj.longValue();
    }

}
