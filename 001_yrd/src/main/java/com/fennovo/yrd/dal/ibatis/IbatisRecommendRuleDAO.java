/*
 * Reads and writes recommend rule records through iBATIS mapped statements. It holds no state
 * beyond the SQL map client supplied by the Spring support base class. Lookups return null when
 * the statement finds no row. findCanUse and findNow take no input and leave the choice of row
 * entirely to their statements.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.RecommendRuleDAO;
import com.fennovo.yrd.dal.dataobject.RecommendRuleDO;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * {@link RecommendRuleDO}数据访问对象
 *
 */
public class IbatisRecommendRuleDAO extends SqlMapClientDaoSupport implements RecommendRuleDAO{   
        
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.RecommendRuleDAO#insert(com.fennovo.yrd.dal.dataobject.RecommendRuleDO)
     */
    public long insert (RecommendRuleDO recommendRule) throws DataAccessException  {
        if(recommendRule == null) {
            throw new IllegalArgumentException("Can't insert a null data object into db.");
        }
        this.getSqlMapClientTemplate().insert("MS-RECOMMEND-RULE-INSERT", recommendRule);
        // Returns the rule id held by the object after the insert, which matches the new row only
        // if the mapping set it.
        return recommendRule.getRuleId();
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.RecommendRuleDAO#findById
     */
    public RecommendRuleDO findById(long ruleId) throws DataAccessException  {
        Long param = new Long(ruleId);
        return (RecommendRuleDO) this.getSqlMapClientTemplate().queryForObject("MS-RECOMMEND-RULE-FIND-BY-ID", param);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.RecommendRuleDAO#updateByVersion
     */
    public int updateByVersion(String version) throws DataAccessException  {
        // The version string is the whole parameter object and is passed as is, even when null.
        // The return value is the number of rows the statement changed.
        return this.getSqlMapClientTemplate().update("MS-RECOMMEND-RULE-UPDATE-BY-VERSION", version);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.RecommendRuleDAO#findCanUse()
     */
    public RecommendRuleDO findCanUse() throws DataAccessException  {
        // A null parameter is passed because the statement takes none. If the statement yields
        // more than one row, queryForObject fails rather than choosing one.
        return (RecommendRuleDO) this.getSqlMapClientTemplate().queryForObject("MS-RECOMMEND-RULE-FIND-CAN-USE", null);
    }
    
    /* (non-Javadoc)
     * @see com.fennovo.yrd.dal.daointerface.RecommendRuleDAO#findNow()
     */
    public RecommendRuleDO findNow() throws DataAccessException  {
        return (RecommendRuleDO) this.getSqlMapClientTemplate().queryForObject("MS-RECOMMEND-RULE-FIND-NOW", null);
    }
}
