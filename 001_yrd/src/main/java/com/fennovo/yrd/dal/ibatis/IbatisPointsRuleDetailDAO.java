/*
 * Handles points rule detail rows through iBATIS mapped statements using the template from
 * SqlMapClientDaoSupport. Details are reached either by their own id or by the id of the rule they
 * belong to. Each of these access paths has an Autotest counterpart bound to a separate statement
 * name. Ids are boxed into Long because the template takes an Object parameter, and inserts and
 * updates pass the data object itself.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.PointsRuleDetailDAO;
import com.fennovo.yrd.dal.dataobject.PointsRuleDetailDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 积分等级规则详细数据访问实现类
 */
public class IbatisPointsRuleDetailDAO extends SqlMapClientDaoSupport implements
                                                                      PointsRuleDetailDAO {

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PointsRuleDetailDAO#insert(com.fennovo.yrd.dal.dataobject.PointsRuleDetailDO)
     */
    @Override
    public long insert(PointsRuleDetailDO pointsRuleDetail) throws DataAccessException {
        // Null is rejected before the database is touched.
        if (pointsRuleDetail == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        // The id is read back from pointsRuleDetailId, so it is the generated key only if the
        // mapped statement sets that property during the insert.
        getSqlMapClientTemplate().insert("MS-POINTS-RULE-DETAIL-INSERT", pointsRuleDetail);
        return pointsRuleDetail.getPointsRuleDetailId();
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PointsRuleDetailDAO#update(com.fennovo.yrd.dal.dataobject.PointsRuleDetailDO)
     */
    @Override
    public int update(PointsRuleDetailDO pointsRuleDetail) throws DataAccessException {
        if (pointsRuleDetail == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // Returns the affected row count; 0 means no row matched.
        return getSqlMapClientTemplate().update("MS-POINTS-RULE-DETAIL-UPDATE", pointsRuleDetail);
    }

    /**
     * 注释：根据id查询积分规则详细表某条记录
     * @param pointsRuleDetailId
     * @return PointsRuleDetailDO
     */
    @Override
    public PointsRuleDetailDO findById(long pointsRuleDetailId) throws DataAccessException {
        Long param = new Long(pointsRuleDetailId);
        // Returns null when no detail has this id.
        return (PointsRuleDetailDO) getSqlMapClientTemplate().queryForObject(
            "MS-POINTS-RULE-DETAIL-FIND-BY-ID", param);
    }

    /**
     * 注释：根据规则规则表id查询详细规则
     * @param pointsRuleId
     * @return List<PointsRuleDetailDO>
     */
    @Override
    public List<PointsRuleDetailDO> findByRuleId(long pointsRuleId) throws DataAccessException {
        Long param = new Long(pointsRuleId);
        // Returns every detail row for the given rule id under an unchecked cast, or an empty list
        // when the rule has none.
        return (List<PointsRuleDetailDO>) getSqlMapClientTemplate().queryForList(
            "MS-POINTS-RULE-DETAIL-FIND-BY-RULE-ID", param);
    }

    /**
     * 注释：根据id删除积分规则详细表某条记录
     * @param pointsRuleDetailId
     * @return int
     */
    @Override
    public int deleteById(long pointsRuleDetailId) throws DataAccessException {
        Long param = new Long(pointsRuleDetailId);
        return getSqlMapClientTemplate().delete("MS-POINTS-RULE-DETAIL-DELETE-BY-ID", param);
    }

    /**
     * 注释：查询积分规则详细表全部表项的总数和编码前缀
     * @return List<Long>
     */
    @Override
    public List<Long> findAllCount() throws DataAccessException {
        // Passes null because the statement takes no parameter, and returns each value it yields
        // as a list element.
        return (List<Long>) getSqlMapClientTemplate().queryForList(
            "MS-POINTS-RULE-DETAIL-FIND-ALL-COUNT", null);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PointsRuleDetailDAO#insertAutotest(com.fennovo.yrd.dal.dataobject.PointsRuleDetailDO)
     */
    @Override
    public long insertAutotest(PointsRuleDetailDO pointsRuleDetail) throws DataAccessException {
        // Uses the same null check and id read-back as insert, but a separate statement, so the
        // two inserts may run different SQL.
        if (pointsRuleDetail == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        getSqlMapClientTemplate().insert("MS-POINTS-RULE-DETAIL-INSERT-AUTOTEST", pointsRuleDetail);
        return pointsRuleDetail.getPointsRuleDetailId();
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PointsRuleDetailDAO#findByIdAutotest(long)
     */
    @Override
    public PointsRuleDetailDO findByIdAutotest(long pointsRuleDetailId) throws DataAccessException {
        Long param = new Long(pointsRuleDetailId);
        // Queries through the Autotest lookup statement with the same boxed id that findById uses.
        return (PointsRuleDetailDO) getSqlMapClientTemplate().queryForObject(
            "MS-POINTS-RULE-DETAIL-FIND-BY-ID-AUTOTEST", param);
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PointsRuleDetailDAO#findByRuleIdAutotest(long)
     */
    @Override
    public List<PointsRuleDetailDO> findByRuleIdAutotest(long pointsRuleId)
                                                                           throws DataAccessException {
        Long param = new Long(pointsRuleId);
        // Follows the same per-rule lookup as findByRuleId, but through its own Autotest
        // statement.
        return (List<PointsRuleDetailDO>) getSqlMapClientTemplate().queryForList(
            "MS-POINTS-RULE-DETAIL-FIND-BY-RULE-ID-AUTOTEST", param);
    }

    /**
     * 注释：根据规则id删除积分规则详细表某条记录
     * @param pointsRuleId
     * @return int
     */
    @Override
    public int deleteByRuleIdAutotest(long pointsRuleId) throws DataAccessException {
        Long param = new Long(pointsRuleId);
        // Removes details by owning rule id, so the return counts every row the statement deletes
        // for that rule.
        return getSqlMapClientTemplate()
            .delete("MS-POINTS-RULE-DETAIL-DELETE-BY-RULE-ID-AUTOTEST", param);
    }

}
