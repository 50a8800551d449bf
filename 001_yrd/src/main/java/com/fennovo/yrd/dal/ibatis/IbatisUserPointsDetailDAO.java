/*
 * Stores, updates, deletes and searches user points detail rows through named iBATIS statements.
 * Each method hands either a boxed id or a HashMap of arguments to the Spring template. Detail
 * rows are fetched by their own id or by the user points id they belong to. The search pair,
 * queryList and queryCount, builds its map from the same object and date range, so a count and a
 * page taken with equal arguments describe the same set of rows. Autotest methods use their own
 * statement ids for insert, lookup by user points id, and delete.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.UserPointsDetailDAO;
import com.fennovo.yrd.dal.dataobject.UserPointsDetailDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * UserPointsDetailDAO 的 ibatis 实现
 */
public class IbatisUserPointsDetailDAO extends SqlMapClientDaoSupport implements UserPointsDetailDAO {

    @Override
    public long insert(UserPointsDetailDO userPointsDetail) throws DataAccessException {
        if(null == userPointsDetail){
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-USER-POINTS-DETAIL-INSERT", userPointsDetail);
        // The detail id is taken from the object after the insert, so it holds a generated key
        // only if the statement stores one there.
        return userPointsDetail.getPointsDetailId();
    }

    @Override
    public int update(UserPointsDetailDO userPointsDetail) throws DataAccessException {
        if(null == userPointsDetail){
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // Returns the number of rows changed, and a null object is refused first with
        // IllegalArgumentException.
        return getSqlMapClientTemplate().update("MS-USER-POINTS-DETAIL-UPDATE", userPointsDetail);
    }

    @Override
    public UserPointsDetailDO findById(long pointsDetailId) throws DataAccessException {
        Long param = new Long(pointsDetailId);
        return (UserPointsDetailDO)getSqlMapClientTemplate().queryForObject("MS-USER-POINTS-DETAIL-FIND-BY-ID", param);
    }

    @Override
    public List<UserPointsDetailDO> findByUserPointsId(long userPointsId) throws DataAccessException {
        Long param = new Long(userPointsId);
        // Lists each detail row whose user points id matches, and an empty list means there are
        // none.
        return getSqlMapClientTemplate().queryForList("MS-USER-POINTS-DETAIL-FIND-BY-USER-POINTS-ID",param);
    }

    @Override
    public int deleteById(long pointsDetailId) throws DataAccessException {
        Long param = new Long(pointsDetailId);
        return getSqlMapClientTemplate().delete("MS-USER-POINTS-DETAIL-DELETE-BY-ID", param);
    }

    @Override
    public List<UserPointsDetailDO> queryList(UserPointsDetailDO userPointsDetail, long limitStart, long pageSize,Date startAddTime,Date endAddTime) throws DataAccessException {
        // Only the filter object must be non-null, while the dates may be null and are passed on
        // as they are.
        if(null == userPointsDetail){
            throw new IllegalArgumentException("Can't select by a null data object.");
        }

        Map param = new HashMap();
        param.put("userPointsDetail", userPointsDetail);
        // The paging values go in boxed and unchecked, next to the filter object and the two
        // add-time bounds.
        param.put("limitStart",new Long(limitStart));
        param.put("pageSize",new Long(pageSize));
        param.put("startAddTime",startAddTime);
        param.put("endAddTime",endAddTime);

        return getSqlMapClientTemplate().queryForList("MS-USER-POINTS-DETAIL-QUERY-LIST", param);
    }

    @Override
    public long queryCount(UserPointsDetailDO userPointsDetail,Date startAddTime,Date endAddTime) throws DataAccessException {
        if(null == userPointsDetail){
            throw new IllegalArgumentException("Can't select by a null data object.");
        }

        Map param = new HashMap();
        param.put("userPointsDetail", userPointsDetail);
        param.put("startAddTime", startAddTime);
        param.put("endAddTime", endAddTime);

        Long retObj = (Long)getSqlMapClientTemplate().queryForObject("MS-USER-POINTS-DETAIL-QUERY-COUNT", param);
        // A null count is returned as 0, so this method always yields a number instead of unboxing
        // null.
        if(null == retObj){
            return 0;
        }

        return retObj.longValue();

    }

    @Override
    public List<Long> findAllCount() throws DataAccessException {
        // No parameter object is given, and each result row is returned as a Long.
        return getSqlMapClientTemplate().queryForList("MS-USER-POINTS-DETAIL-FIND-ALL-COUNT", null);
    }

    @Override
    public long insertAutotest(UserPointsDetailDO userPointsDetail) throws DataAccessException {
        if(null == userPointsDetail){
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }

        getSqlMapClientTemplate().insert("MS-USER-POINTS-DETAIL-INSERT-AUTOTEST", userPointsDetail);
        // As in insert, the returned id is read from the object after the autotest statement runs.
        return userPointsDetail.getPointsDetailId();
    }

    @Override
    public List<UserPointsDetailDO> findByUserPointsIdAutotest(long userPointsId) throws DataAccessException {
        Long param = new Long(userPointsId);
        return getSqlMapClientTemplate().queryForList("MS-USER-POINTS-DETAIL-FIND-BY-USER-POINTS-ID-AUTOTEST",param);
    }

    @Override
    public int deleteByUserPointsIdAutotest(long userPointsId) throws DataAccessException {
        Long param = new Long(userPointsId);
        // Deletes every detail row under one user points id and returns the number removed.
        return getSqlMapClientTemplate().delete("MS-USER-POINTS-DETAIL-DELETE-BY-USER-POINTS-ID-AUTOTEST", param);
    }
}
