/*
 * Reads and writes prize rule rows through iBATIS mapped statements using the SqlMapClientTemplate
 * inherited from SqlMapClientDaoSupport. Single-row operations take the data object or a boxed id.
 * The paged query wraps the filter object and paging values in a HashMap, while the count passes
 * the filter object directly. A null argument to any method that takes a data object raises
 * IllegalArgumentException before SQL runs.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.PrizeRuleDAO;
import com.fennovo.yrd.dal.dataobject.PrizeRuleDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 
 * IbatisPrizeRuleDAO 数据访问实现类
 */
public class IbatisPrizeRuleDAO extends SqlMapClientDaoSupport implements PrizeRuleDAO {

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PrizeRuleDAO#insert(com.fennovo.yrd.dal.dataobject.PrizeRuleDO)
     */
    @Override
    public long insert(PrizeRuleDO prizeRule) throws DataAccessException {
        if (prizeRule == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        // The id comes from prizeRuleId on the object after the insert, so it is the generated key
        // only if the statement writes it back; the template's return value is ignored.
        getSqlMapClientTemplate().insert("MS-PRIZE-RULE-INSERT", prizeRule);
        return prizeRule.getPrizeRuleId();
    }

    /** 
     * @see com.fennovo.yrd.dal.daointerface.PrizeRuleDAO#update(com.fennovo.yrd.dal.dataobject.PrizeRuleDO)
     */
    @Override
    public int update(PrizeRuleDO prizeRule) throws DataAccessException {
        if (prizeRule == null) {
            throw new IllegalArgumentException("Can't update by a null data object.");
        }
        // Returns the affected row count; 0 means no row matched.
        return getSqlMapClientTemplate().update("MS-PRIZE-RULE-UPDATE", prizeRule);
    }

    /**
     * 注释：根据id查询奖品发放规则表某条记录
     * @param prizeRuleId
     * @return PrizeRuleDO
     */
    @Override
    public PrizeRuleDO findById(long prizeRuleId) throws DataAccessException {
        Long param = new Long(prizeRuleId);
        // Returns null when no rule has this id.
        return (PrizeRuleDO) getSqlMapClientTemplate().queryForObject("MS-PRIZE-RULE-FIND-BY-ID", param);
    }

    /**
     * 注释：根据id删除奖品发放规则表某条记录
     * @param prizeRuleId
     * @return int
     */
    @Override
    public int deleteById(long prizeRuleId) throws DataAccessException {
        Long param = new Long(prizeRuleId);
        return getSqlMapClientTemplate().delete("MS-PRIZE-RULE-DELETE-BY-ID", param);
    }

    /**
     * 注释：根据PrizeRuleDO分页查询奖品发放规则表
     * @param prizeRule
     * @return List<PrizeRuleDO>
     */
    @Override
    public List<PrizeRuleDO> findByCondition(PrizeRuleDO prizeRule, long limitStart, long pageSize) throws DataAccessException {
        if (prizeRule == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // Keys must match the names the list statement uses. limitStart and pageSize are passed as
        // given, with no offset arithmetic here.
        Map param = new HashMap();
        param.put("prizeRule", prizeRule);
        param.put("limitStart", new Long(limitStart));
        param.put("pageSize", new Long(pageSize));
        return (List<PrizeRuleDO>) getSqlMapClientTemplate().queryForList(
		    "MS-PRIZE-RULE-FIND-BY-CONDITION", param);
    }

    /**
     * 注释：根据PrizeRuleDO查询奖品发放规则表，计算结果条数
     * @param prizeRule
     * @return long
     */
    @Override
    public long findCountByCondition(PrizeRuleDO prizeRule) throws DataAccessException {
        if (prizeRule == null) {
            throw new IllegalArgumentException("Can't select by a null data object.");
        }
        // The filter object is passed bare, not under the prizeRule key, so the count statement
        // addresses its properties directly. It gets no paging values and so counts all matches.
        Long retObj = (Long) getSqlMapClientTemplate().queryForObject("MS-PRIZE-RULE-FIND-COUNT-BY-CONDITION", prizeRule);
        // A null result maps to 0 rather than failing on unboxing.
        if (retObj == null) {
            return 0;
        }
        return retObj.longValue();
    }

}
