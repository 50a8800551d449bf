/*
 * Routes user_relation reads and writes to named iBATIS SQL map statements through the
 * SqlMapClientTemplate inherited from SqlMapClientDaoSupport, so a SqlMapClient must be set on
 * this DAO before any call. Each method gives the template one parameter object and returns the
 * template's result. That parameter is the UserRelationDO itself, a boxed id, the raw orgCode, or
 * a HashMap whose keys the statements read by name. Where the return type is a primitive long, a
 * null query result becomes 0.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.UserRelationDAO;
import com.fennovo.yrd.dal.dataobject.UserRelationDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 用户关系(user_relation)的ibatis实现。
 */
public class IbatisUserRelationDAO extends SqlMapClientDaoSupport implements UserRelationDAO {

    public long insert(UserRelationDO userRelation) throws DataAccessException {
        if (userRelation == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-USER-RELATION-INSERT", userRelation);
        // The id is read from the object after the insert, so the result is whatever relationId
        // holds once the insert statement has run. It reflects a generated key only if that
        // statement writes one back into the object.
        return userRelation.getRelationId();
    }

    public int update(UserRelationDO userRelation) throws DataAccessException {
        if (userRelation == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        return getSqlMapClientTemplate().update("MS-USER-RELATION-UPDATE", userRelation);
    }

    public UserRelationDO findById(long relationId) throws DataAccessException {
        Long param = new Long(relationId);
        // The cast assumes the statement maps its row to UserRelationDO. Another mapped type
        // throws ClassCastException, and no matching row returns null.
        return (UserRelationDO) getSqlMapClientTemplate().queryForObject("MS-USER-RELATION-FIND-BY-ID", param);
    }

    @SuppressWarnings("unchecked")
    public List<UserRelationDO> findByCondition(UserRelationDO userRelation, long limitStart,
                                                long pageSize) throws DataAccessException {
        if (userRelation == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // The statement reads the condition object under userRelation and the page window under
        // limitStart and pageSize, so these key names must match the ones the SQL map uses.
        Map param = new HashMap();
        param.put("userRelation", userRelation);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        return getSqlMapClientTemplate().queryForList("MS-USER-RELATION-FIND-BY-CONDITION", param);
    }

    /**
     * 条件同findByCondition；分页参数不影响条数。
     */
    public long findByConditionCount(UserRelationDO userRelation, long limitStart, long pageSize)
                                                                                               throws DataAccessException {
        if (userRelation == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // Only userRelation goes into the map; the two page arguments never reach the statement.
        Map param = new HashMap();
        param.put("userRelation", userRelation);
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-USER-RELATION-FIND-BY-CONDITION-COUNT", param);
        // A null result becomes 0, otherwise the Long is unboxed. A result of another numeric type
        // would already have failed the cast above with ClassCastException.
        return retObj == null ? 0 : retObj;
    }

    public int deleteById(long relationId) throws DataAccessException {
        Long param = new Long(relationId);
        return getSqlMapClientTemplate().delete("MS-USER-RELATION-DELETE-BY-ID", param);
    }

    /**
     * 团码最大值：团码满足LIKE memberNoLike，且在memberNoBegin到memberNoEnd之间；没有时为null。
     */
    public String findMaxMemberNo(String memberNoLike, String memberNoBegin, String memberNoEnd)
                                                                                               throws DataAccessException {
        Map param = new HashMap();
        param.put("memberNoLike", memberNoLike);
        param.put("memberNoBegin", memberNoBegin);
        param.put("memberNoEnd", memberNoEnd);
        return (String) getSqlMapClientTemplate().queryForObject("MS-USER-RELATION-FIND-MAX-MEMBER-NO", param);
    }

    /**
     * 机构编码为orgCode的用户中最大的用户编号；没有时为0。
     */
    public long findMaxUserNo(String orgCode) throws DataAccessException {
        // orgCode is passed directly as the parameter rather than inside a map, and it is not
        // checked for null.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject("MS-USER-RELATION-FIND-MAX-USER-NO", orgCode);
        return retObj == null ? 0 : retObj;
    }
}
