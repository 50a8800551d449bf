/*
 * Runs the complex user queries as pairs of a count statement and a list statement that share one
 * condition map, so a caller can take the total and one page from the same criteria. Every count
 * method goes through the private count helper. List methods return the statement results
 * unchanged; some pairs yield PersonalInfoVO rows and others yield UserBaseInfoDO rows.
 */
package com.fennovo.yrd.ibatis;

import com.fennovo.yrd.dal.dataobject.UserBaseInfoDO;
import com.fennovo.yrd.daointerface.UserBaseInfoQueryDAO;
import com.fennovo.yrd.dataobject.viewObject.PersonalInfoVO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 用户基本信息复杂查询的ibatis实现。条件Map的键为查询order的属性名，分页键为limitStart、pageSize。
 */
public class UserBaseInfoQueryDAOImpl extends SqlMapClientDaoSupport implements UserBaseInfoQueryDAO {

    @Override
    public List<PersonalInfoVO> commonQueryPersonalInfo(Map<String, Object> map) {
        return getSqlMapClientTemplate().queryForList("USERBASEINFO-COMMON-QUERY-PERSONAL-INFO", map);
    }

    @Override
    public long commonQueryPersonalInfoCount(Map<String, Object> map) {
        return count("USERBASEINFO-COMMON-QUERY-PERSONAL-INFO-COUNT", map);
    }

    @Override
    public long selectUserChildrenQueryCount(Map<String, Object> map) {
        return count("USERBASEINFO-SELECT-USER-CHILDREN-COUNT", map);
    }

    @Override
    public List<PersonalInfoVO> selectUserChildrenQuery(Map<String, Object> map) {
        // This children list yields PersonalInfoVO rows, while queryChildrenListByCondition below
        // yields UserBaseInfoDO rows from a different statement.
        return getSqlMapClientTemplate().queryForList("USERBASEINFO-SELECT-USER-CHILDREN", map);
    }

    /**
     * 证件号为certNo、有角色roleCode的其他用户(userId以外)的个数。
     */
    @Override
    public long selectUserCertNoAndRole(Map<String, Object> map) {
        // The count helper turns a null result into 0, so when no other user matches the result is
        // 0.
        return count("USERBASEINFO-SELECT-USER-CERT-NO-AND-ROLE", map);
    }

    @Override
    public long queryChildrenCountByCondition(Map<String, Object> map) {
        return count("USERBASEINFO-QUERY-CHILDREN-COUNT", map);
    }

    @Override
    public List<UserBaseInfoDO> queryChildrenListByCondition(Map<String, Object> map) {
        // The counterpart of queryChildrenCountByCondition, run with the same map.
        return getSqlMapClientTemplate().queryForList("USERBASEINFO-QUERY-CHILDREN-LIST", map);
    }

    @Override
    public long queryUserInfoCountByParams(Map<String, Object> paramsMap) {
        return count("USERBASEINFO-QUERY-USER-INFO-COUNT", paramsMap);
    }

    @Override
    public List<UserBaseInfoDO> queryUserInfoListByParams(Map<String, Object> paramsMap) {
        return getSqlMapClientTemplate().queryForList("USERBASEINFO-QUERY-USER-INFO-LIST", paramsMap);
    }

    /**
     * Shared by every count method: it runs statementName as a single-object query, casts the
     * result to Long and returns 0 when the query yields null.
     */
    private long count(String statementName, Map<String, Object> map) {
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(statementName, map);
        return retObj == null ? 0 : retObj;
    }
}
