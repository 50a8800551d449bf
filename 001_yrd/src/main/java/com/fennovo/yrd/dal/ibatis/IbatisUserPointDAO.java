/*
 * Stores and reads user point rows through named iBATIS mapped statements, one statement per
 * method, with the SQL itself kept in the SQL map. Each write method checks for a null object
 * before calling the Spring template. The lookups pass their key as a boxed Long or as a String.
 * The Autotest methods repeat insert, lookup and delete against their own statement ids, so those
 * statements can change without touching the regular ones.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.UserPointDAO;
import com.fennovo.yrd.dal.dataobject.UserPointDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * UserPointDAO 的 ibatis 实现
 */
public class IbatisUserPointDAO extends SqlMapClientDaoSupport implements UserPointDAO {

    @Override
    public long insert(UserPointDO userPoint) throws DataAccessException {
        // A null object is rejected before iBATIS is reached, so the caller gets
        // IllegalArgumentException rather than a data access error.
        if(null == userPoint){
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }

        getSqlMapClientTemplate().insert("MS-USER-POINT-INSERT", userPoint);
        // The id is read back from the same object after the insert, so a non-zero result depends
        // on the mapped statement writing the key into it.
        return userPoint.getUserPointsId();
    }

    @Override
    public int update(UserPointDO userPoint) throws DataAccessException {
        if(null == userPoint){
            throw new IllegalArgumentException("Can't update by a null data object.");
        }

        // Returns the number of rows the update touched, so 0 means no row matched.
        return getSqlMapClientTemplate().update("MS-USER-POINT-UPDATE", userPoint);
    }

    @Override
    public UserPointDO findById(long userPointsId) throws DataAccessException {
        Long param = new Long(userPointsId);
        // The single result is cast to UserPointDO, and iBATIS returns null when no row matches.
        return (UserPointDO)getSqlMapClientTemplate().queryForObject("MS-USER-POINT-FIND-BY-ID", param);
    }

    @Override
    public List<UserPointDO> findByUserBaseId(String userBaseId) throws DataAccessException {
        return getSqlMapClientTemplate().queryForList("MS-USER-POINT-FIND-BY-USER-BASE-ID", userBaseId);
    }

    @Override
    public List<UserPointDO> findByUserId(long userId) throws DataAccessException {
        Long param = new Long(userId);
        return getSqlMapClientTemplate().queryForList("MS-USER-POINT-FIND-BY-USER-ID", param);
    }

    @Override
    public int deleteById(long userPointsId) throws DataAccessException {
        Long param = new Long(userPointsId);
        return getSqlMapClientTemplate().delete("MS-USER-POINT-DELETE-BY-ID", param);
    }

    @Override
    public List<Long> findAllCount() throws DataAccessException {
        // No parameter object is passed, and the statement's result rows come back as Long values.
        return getSqlMapClientTemplate().queryForList("MS-USER-POINT-FIND-ALL-COUNT", null);
    }

    @Override
    public long insertAutotest(UserPointDO userPoint) throws DataAccessException {
        if(null == userPoint){
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }

        getSqlMapClientTemplate().insert("MS-USER-POINT-INSERT-AUTOTEST", userPoint);
        // As in insert, the returned id is whatever the object holds once the autotest statement
        // has run.
        return userPoint.getUserPointsId();
    }

    @Override
    public List<UserPointDO> findByUserBaseIdAutotest(String userBaseId) throws DataAccessException {
        return getSqlMapClientTemplate().queryForList("MS-USER-POINT-FIND-BY-USER-BASE-ID-AUTOTEST", userBaseId);
    }

    @Override
    public List<UserPointDO> findByUserIdAutotest(long userId) throws DataAccessException {
        Long param = new Long(userId);
        return getSqlMapClientTemplate().queryForList("MS-USER-POINT-FIND-BY-USER-ID-AUTOTEST", param);
    }

    @Override
    public int deleteByUserIdAutotest(long userId) throws DataAccessException {
        Long param = new Long(userId);
        // Rows are removed by user id rather than by point id, and the method returns how many
        // were deleted.
        return getSqlMapClientTemplate().delete("MS-USER-POINT-DELETE-BY-USER-ID-AUTOTEST", param);
    }
}
