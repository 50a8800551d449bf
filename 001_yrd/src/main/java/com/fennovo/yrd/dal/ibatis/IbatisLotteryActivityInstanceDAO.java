/*
 * Persists and queries lottery activity instances through named iBatis statements on the
 * SqlMapClientTemplate. Id lookups pass a boxed Long. The paged search puts the example object and
 * the paging values into a HashMap. The count search puts the example object and a status list
 * into its own map, so unlike the paged search it also takes a status list.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.LotteryActivityInstanceDAO;
import com.fennovo.yrd.dal.dataobject.LotteryActivityInstanceDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisLotteryActivityInstanceDAO extends SqlMapClientDaoSupport
        implements LotteryActivityInstanceDAO {

    public long insert(LotteryActivityInstanceDO lotteryActivityInstance)
                                                                         throws DataAccessException {
        if (lotteryActivityInstance == null) {
            throw new IllegalArgumentException(
                "Can't insert a null data object into db.");
        }

        getSqlMapClientTemplate().insert(
        "MS-LOTTERY-ACTIVITY-INSTANCE-INSERT", lotteryActivityInstance);
        // Returns the instance id the object holds after the insert; the template's insert result
        // is discarded.
        return lotteryActivityInstance.getInstanceId();
    }

    public int update(LotteryActivityInstanceDO lotteryActivityInstance)
                                                                        throws DataAccessException {
        if (lotteryActivityInstance == null) {
            throw new IllegalArgumentException(
                "Can't update by a null data object.");
        }

        // Returns the affected row count, which is 0 when nothing matched.
        return getSqlMapClientTemplate().update(
            "MS-LOTTERY-ACTIVITY-INSTANCE-UPDATE", lotteryActivityInstance);
    }

    public LotteryActivityInstanceDO findById(long instanceId)
                                                              throws DataAccessException {
        Long param = new Long(instanceId);

        // Null when no instance has this id.
        return (LotteryActivityInstanceDO) getSqlMapClientTemplate().queryForObject(
            "MS-LOTTERY-ACTIVITY-INSTANCE-FIND-BY-ID", param);

    }

    public LotteryActivityInstanceDO findByIdForUpdate(long instanceId)
                                                                       throws DataAccessException {
        Long param = new Long(instanceId);

        // Has the same result shape as findById, through the separate FOR-UPDATE statement; it is
        // null when no row matches.
        return (LotteryActivityInstanceDO) getSqlMapClientTemplate().queryForObject(
            "MS-LOTTERY-ACTIVITY-INSTANCE-FIND-BY-ID-FOR-UPDATE", param);

    }

    public LotteryActivityInstanceDO findByActivityId(long activityId)
                                                                       throws DataAccessException {
        Long param = new Long(activityId);

        // Only one object is returned, so the statement must yield at most one instance for an
        // activity id; it is null when there is none.
        return (LotteryActivityInstanceDO) getSqlMapClientTemplate().queryForObject(
            "MS-LOTTERY-ACTIVITY-INSTANCE-FIND-BY-ACTIVITY-ID", param);

    }

    public int deleteById(long instanceId) throws DataAccessException {
        Long param = new Long(instanceId);

        // Returns the number of rows deleted.
        return getSqlMapClientTemplate().delete(
            "MS-LOTTERY-ACTIVITY-INSTANCE-DELETE-BY-ID", param);

    }

    public List<LotteryActivityInstanceDO> findByCondition(LotteryActivityInstanceDO lotteryActivityInstance,
                                                            long limitStart,
                                                            long pageSize)
                                                                          throws DataAccessException {
        if (lotteryActivityInstance == null) {
            throw new IllegalArgumentException(
                "Can't select by a null data object.");
        }

        // Keys must match the names the statement reads. limitStart and pageSize are boxed
        // unchanged without any range check.
        Map param = new HashMap();

        param.put("lotteryActivityInstance", lotteryActivityInstance);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));

        return getSqlMapClientTemplate().queryForList(
            "MS-LOTTERY-ACTIVITY-INSTANCE-FIND-BY-CONDITION", param);

    }

    public long findCountByCondition(LotteryActivityInstanceDO lotteryActivityInstance,
                                     List statusList)
                                                     throws DataAccessException {
        if (lotteryActivityInstance == null) {
            throw new IllegalArgumentException(
                "Can't select by a null data object.");
        }

        Map param = new HashMap();

        // statusList is not checked and may be stored as null.
        param.put("lotteryActivityInstance", lotteryActivityInstance);
        param.put("statusList", statusList);

        // The cast requires a Long result. A null result, meaning no row, is reported as 0.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-LOTTERY-ACTIVITY-INSTANCE-FIND-COUNT-BY-CONDITION", param);

        if (retObj == null) {
            return 0;
        }

        return retObj.longValue();
    }

}
