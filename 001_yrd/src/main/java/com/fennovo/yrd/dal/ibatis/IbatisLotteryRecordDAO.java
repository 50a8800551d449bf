/*
 * Persists and queries lottery records through named iBatis statements on the
 * SqlMapClientTemplate. A lookup by user combines a user id and an instance id in a HashMap, while
 * a lookup by user name passes the string itself. The paged list and its count share the example
 * object and the creation-date range, and only the list adds paging values. Counts map a missing
 * result to 0.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.LotteryRecordDAO;
import com.fennovo.yrd.dal.dataobject.LotteryRecordDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisLotteryRecordDAO extends SqlMapClientDaoSupport implements
        LotteryRecordDAO {

    public long insert(LotteryRecordDO lotteryRecord)
                                                     throws DataAccessException {
        if (lotteryRecord == null) {
            throw new IllegalArgumentException(
                "Can't insert a null data object into db.");
        }

        getSqlMapClientTemplate().insert(
        "MS-LOTTERY-RECORD-INSERT", lotteryRecord);
        // The record id is read back from the object after the insert; the insert result is
        // discarded.
        return lotteryRecord.getRecordId();
    }

    public int update(LotteryRecordDO lotteryRecord)
                                                    throws DataAccessException {
        if (lotteryRecord == null) {
            throw new IllegalArgumentException(
                "Can't update by a null data object.");
        }

        // Returns the affected row count.
        return getSqlMapClientTemplate().update(
            "MS-LOTTERY-RECORD-UPDATE", lotteryRecord);
    }

    public LotteryRecordDO findById(long recordId)
                                                  throws DataAccessException {
        Long param = new Long(recordId);

        // Null when no record has this id.
        return (LotteryRecordDO) getSqlMapClientTemplate().queryForObject(
            "MS-LOTTERY-RECORD-FIND-BY-ID", param);

    }

    public List<LotteryRecordDO> findByUserId(long userId, long instanceId)
                                                                          throws DataAccessException {
        // Both ids are boxed and keyed by name; how they combine is set by the mapped statement.
        Map param = new HashMap();
        param.put("userId", new Long(userId));
        param.put("instanceId", new Long(instanceId));

        return getSqlMapClientTemplate().queryForList(
            "MS-LOTTERY-RECORD-FIND-BY-USER-ID", param);

    }

    public List<LotteryRecordDO> findByUserName(String userName)
            throws DataAccessException {
        // The user name is the parameter itself, not wrapped in a map, and it is not checked for
        // null.
        return getSqlMapClientTemplate().queryForList(
            "MS-LOTTERY-RECORD-FIND-BY-USER-NAME", userName);
    }

    public int deleteById(long recordId) throws DataAccessException {
        Long param = new Long(recordId);

        // Returns the number of rows deleted.
        return getSqlMapClientTemplate().delete(
            "MS-LOTTERY-RECORD-DELETE-BY-ID", param);

    }

    public List<LotteryRecordDO> findByCondition(LotteryRecordDO lotteryRecord,
                                                  long limitStart,
                                                  long pageSize,
                                                  Date beginCreateDate,
                                                  Date endCreateDate)
                                                                               throws DataAccessException {
        if (lotteryRecord == null) {
            throw new IllegalArgumentException(
                "Can't select by a null data object.");
        }

        // Keys must match the names the statement reads. Null dates are stored as null.
        Map param = new HashMap();

        param.put("lotteryRecord", lotteryRecord);
        // Paging values are boxed unchanged with no range check.
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        param.put("beginCreateDate", beginCreateDate);
        param.put("endCreateDate", endCreateDate);

        return getSqlMapClientTemplate().queryForList(
            "MS-LOTTERY-RECORD-FIND-BY-CONDITION", param);

    }

    public long findByConditionCount(LotteryRecordDO lotteryRecord,
                                     Date beginCreateDate,
                                     Date endCreateDate)
                                                                  throws DataAccessException {
        if (lotteryRecord == null) {
            throw new IllegalArgumentException(
                "Can't select by a null data object.");
        }

        Map param = new HashMap();

        param.put("lotteryRecord", lotteryRecord);
        param.put("beginCreateDate", beginCreateDate);
        param.put("endCreateDate", endCreateDate);

        // The cast requires the statement to produce a Long.
        Long result = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-LOTTERY-RECORD-FIND-BY-CONDITION-COUNT", param);

        // When no result row comes back, the count is reported as 0.
        if (result == null) {
            return 0;
        }

        return result.longValue();
    }

}
