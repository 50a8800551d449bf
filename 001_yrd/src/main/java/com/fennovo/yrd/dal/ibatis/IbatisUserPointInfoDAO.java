/*
 * Runs paged and counted queries for user point and rule point views. Each method puts its
 * arguments into a HashMap under fixed keys and passes that map to a named iBATIS statement. The
 * list and count methods of each pair take the same filter, so a caller can get a total and one
 * page with matching criteria.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.UserPointInfoDAO;
import com.fennovo.yrd.dataobject.viewObject.UserPointInfoVO;
import com.fennovo.yrd.dataobject.viewObject.UserRulePointInfoVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * UserPointInfoDAO 的ibatis实现
 */
public class IbatisUserPointInfoDAO extends SqlMapClientDaoSupport implements UserPointInfoDAO {

    @Override
    public List<UserPointInfoVO> queryList(String userName, long limitStart, long pageSize)
            throws DataAccessException {
        Map param = new HashMap();
        param.put("userName", userName);
        // limitStart and pageSize are boxed and passed on unchanged, with no check for negative or
        // zero values.
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        return getSqlMapClientTemplate().queryForList("MS-USER-POINT-QUERY-LIST", param);
    }

    @Override
    public long queryCount(String userName) throws DataAccessException {
        Map param = new HashMap();
        param.put("userName", userName);
        // The count comes back as an Object, is cast to Long, and is then unboxed to the primitive
        // return type.
        return (Long)getSqlMapClientTemplate().queryForObject("MS-USER-POINT-QUERY-COUNT", param);

    }

    /** @see UserPointInfoDAO#queryRulePointCount(UserRulePointInfoVO userRulePointInfo) */
    @Override
    public long queryRulePointCount(UserRulePointInfoVO userRulePointInfo) throws DataAccessException {
        Map param = new HashMap();
        // The whole VO goes in under one key rather than being split into its fields, so the
        // statement must read its properties through that key.
        param.put("userRulePointInfo", userRulePointInfo);
        return (Long)getSqlMapClientTemplate().queryForObject("MS-RULE-POINT-QUERY-COUNT", param);
    }

    /** @see UserPointInfoDAO#queryRulePointList(UserRulePointInfoVO userRulePointInfo, long limitStart, long pageSize) */
    @Override
    public List<UserRulePointInfoVO> queryRulePointList(UserRulePointInfoVO userRulePointInfo, long limitStart, long pageSize) throws DataAccessException {
        Map param = new HashMap();
        param.put("userRulePointInfo", userRulePointInfo);
        // The paging values are passed in the same way as in queryList, next to the rule point
        // filter object.
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        return getSqlMapClientTemplate().queryForList("MS-RULE-POINT-QUERY-LIST", param);
    }
}
