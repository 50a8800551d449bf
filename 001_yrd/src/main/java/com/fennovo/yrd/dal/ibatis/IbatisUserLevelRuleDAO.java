/*
 * Keeps user level rule rows through iBatis statements executed by Spring's SqlMapClientTemplate.
 * Insert and update pass the UserLevelRuleDO itself and throw IllegalArgumentException on null;
 * find and delete by ruleId box the long to Long; findByUserLevel lists the rules for a level
 * string.
 */
package com.fennovo.yrd.dal.ibatis;

import com.fennovo.yrd.dal.daointerface.UserLevelRuleDAO;
import com.fennovo.yrd.dal.dataobject.UserLevelRuleDO;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisUserLevelRuleDAO extends SqlMapClientDaoSupport implements UserLevelRuleDAO {
    
    /**
     * 插入一行数据
     */
    public long insert(UserLevelRuleDO userLevelRule) throws DataAccessException {
         if (userLevelRule == null) {
             throw new IllegalArgumentException("Can't insert a null data object into db.");
         }
         this.getSqlMapClientTemplate().insert("MS-USER-LEVEL-RULE-INSERT", userLevelRule);
         // Returns ruleId as found on the object after the insert, which holds the new key only if
         // the statement writes it back.
         return userLevelRule.getRuleId(); 
       }
    
    /**
     * 更新一行数据
     */
    public int update(UserLevelRuleDO userLevelRule) throws DataAccessException{
       if (userLevelRule == null) {
           throw new IllegalArgumentException("Can't update by a null data object.");
       }
       return this.getSqlMapClientTemplate().update("MS-USER-LEVEL-RULE-UPDATE", userLevelRule);
    }

    /**
     * 查询一行数据
     */
    public UserLevelRuleDO findById(long ruleId)throws DataAccessException{
        Long param = new Long(ruleId);
        // Null when no rule has this id.
        return  (UserLevelRuleDO) this.getSqlMapClientTemplate().queryForObject("MS-USER-LEVEL-RULE-FIND-BY-ID", param);
    }
    
    /**
     * 查询数据
     */
    @SuppressWarnings("unchecked")
    public List<UserLevelRuleDO> findByUserLevel(String userLevel)throws DataAccessException{
        // An empty list, not null, comes back when no rules match.
        return  this.getSqlMapClientTemplate().queryForList("MS-USER-LEVEL-RULE-FIND-BY-USER-LEVEL", userLevel);
    }
    
    /**
     * 删除数据
     */
    public int deleteById(long ruleId) throws DataAccessException{
        Long param = new Long(ruleId);
        // Returns the number of rows removed, 0 if none.
        return this.getSqlMapClientTemplate().delete("MS-USER-LEVEL-RULE-DELETE-BY-ID", param);
    }

}
