/*
 * Handles points rule rows through iBATIS mapped statements via the SqlMapClientTemplate inherited
 * from SqlMapClientDaoSupport. Besides insert, update, find, delete and a paged query with its
 * count, it has a parallel set of Autotest operations. Each of these is bound to its own statement
 * name, and some are keyed by a rule type string instead of an id. The paged query wraps the
 * filter object and paging values in a HashMap, while the count passes the filter object alone, so
 * the two statements receive different parameter shapes.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.PointsRuleDAO;
import com.fennovo.yrd.dal.dataobject.PointsRuleDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 积分等级规则数据访问实现类
 */
public class IbatisPointsRuleDAO extends SqlMapClientDaoSupport implements PointsRuleDAO {

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PointsRuleDAO#insert(com.fennovo.yrd.dal.dataobject.PointsRuleDO)
     */
    @Override
    public long insert(PointsRuleDO pointsRule) throws DataAccessException {
        // Null is rejected before any SQL runs.
        if (pointsRule == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        // The template's return value is ignored; the id comes from pointsRuleId on the object, so
        // it is the new key only if the statement writes it back.
        getSqlMapClientTemplate().insert("MS-POINTS-RULE-INSERT", pointsRule);
        return pointsRule.getPointsRuleId();
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PointsRuleDAO#update(com.fennovo.yrd.dal.dataobject.PointsRuleDO)
     */
    @Override
    public int update(PointsRuleDO pointsRule) throws DataAccessException {
        if (pointsRule == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        return getSqlMapClientTemplate().update("MS-POINTS-RULE-UPDATE", pointsRule);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PointsRuleDAO#findById(long)
     */
    @Override
    public PointsRuleDO findById(long pointsRuleId) throws DataAccessException {
        Long param = new Long(pointsRuleId);
        // Returns null when no rule has this id.
        return (PointsRuleDO) getSqlMapClientTemplate().queryForObject("MS-POINTS-RULE-FIND-BY-ID", param);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PointsRuleDAO#deleteById(long)
     */
    @Override
    public int deleteById(long pointsRuleId) throws DataAccessException {
        Long param = new Long(pointsRuleId);
        return getSqlMapClientTemplate().delete("MS-POINTS-RULE-DELETE-BY-ID", param);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PointsRuleDAO#queryList
     */
    @Override
    public List<PointsRuleDO> queryList(PointsRuleDO pointsRule, long limitStart, long pageSize)
                                                                                                throws DataAccessException {
        if (pointsRule == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // Keys pointsRule, limitStart and pageSize must match the property names in the list
        // statement; the values go through unchanged.
        Map param = new HashMap();
        param.put("pointsRule", pointsRule);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        return (List<PointsRuleDO>) getSqlMapClientTemplate().queryForList(
            "MS-POINTS-RULE-QUERY-LIST", param);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PointsRuleDAO#queryCount(com.fennovo.yrd.dal.dataobject.PointsRuleDO)
     */
    @Override
    public long queryCount(PointsRuleDO pointsRule) throws DataAccessException {
        if (pointsRule == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // The filter object is passed bare rather than inside a map, so the count statement must
        // address its properties directly. The list statement reaches them through the pointsRule
        // key instead.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject(
            "MS-POINTS-RULE-QUERY-COUNT", pointsRule);
        // A null result maps to 0 rather than failing on unboxing.
        if (retObj == null) {
            return 0;
        }
        return retObj.longValue();
    }

    /**
     * 注释：查询积分规则表全部表项的总数和编码前缀
     * @return List<Long>
     */
    @Override
    public List<Long> findAllCount() throws DataAccessException {
        // Passes null since the statement takes no parameter. Every value it yields is returned as
        // a list element under an unchecked cast.
        return (List<Long>) getSqlMapClientTemplate().queryForList(
            "MS-POINTS-RULE-FIND-ALL-COUNT", null);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PointsRuleDAO#insertAutotest(com.fennovo.yrd.dal.dataobject.PointsRuleDO)
     */
    @Override
    public long insertAutotest(PointsRuleDO pointsRule) throws DataAccessException {
        // Applies the same null check and read-back of pointsRuleId as insert, but against a
        // separate statement, so the two inserts may run different SQL.
        if (pointsRule == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-POINTS-RULE-INSERT-AUTOTEST", pointsRule);
        return pointsRule.getPointsRuleId();
    }

    /**
     * 注释：根据ruleType查询积分规则表同时拼接编码的某条记录
     * @param ruleType
     * @return PointsRuleDO
     */
    @Override
    public PointsRuleDO findByRuleTypeWaitAutotest(String ruleType) throws DataAccessException {
        // The rule type string is the whole parameter object, so a null ruleType is passed on as
        // is; the result is null when no row matches.
        return (PointsRuleDO) getSqlMapClientTemplate().queryForObject(
            "MS-POINTS-RULE-FIND-BY-RULE-TYPE-WAIT-AUTOTEST", ruleType);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PointsRuleDAO#findByIdAutotest(long)
     */
    @Override
    public PointsRuleDO findByIdAutotest(long pointsRuleId) throws DataAccessException {
        Long param = new Long(pointsRuleId);
        // Uses the Autotest lookup statement rather than the one in findById, with the same boxed
        // id as input.
        return (PointsRuleDO) getSqlMapClientTemplate().queryForObject(
            "MS-POINTS-RULE-FIND-BY-ID-AUTOTEST", param);
    }

    /**
     * 注释：根据ruleType删除积分规则表某条记录
     * @param ruleType
     * @return int
     */
    @Override
    public int deleteByRuleTypeAutotest(String ruleType) throws DataAccessException {
        // Deletes by rule type rather than id and returns the number of rows the statement removes
        // for that type.
        return getSqlMapClientTemplate().delete("MS-POINTS-RULE-DELETE-BY-RULE-TYPE-AUTOTEST",
            ruleType);
    }

}
