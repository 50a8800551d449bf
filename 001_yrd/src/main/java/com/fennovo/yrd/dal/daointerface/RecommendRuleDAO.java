package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.RecommendRuleDO;

import org.springframework.dao.DataAccessException;

/**
 * @ClassName: RecommendRuleDAO
 * @Description: 推荐奖励规则DAO
 */
public interface RecommendRuleDAO {

    /** 
     * @Description: insert rule 
     * @param recommendRuleDO
     * @return long
     * @throws DataAccessException 
     */
    long insert(RecommendRuleDO recommendRuleDO) throws DataAccessException;

    /** 
     * @Description: 根据id查询规则
     * @param id
     * @return RecommendRuleDO
     * @throws DataAccessException 
     */
    RecommendRuleDO findById(long id) throws DataAccessException;

    /** 
     * @Description: 更新成最新版本
     * @param version
     * @return int
     * @throws DataAccessException 
     */
    int updateByVersion(String version) throws DataAccessException;

    /** 
     * @Description: 获取最新版本
     * @return RecommendRuleDO
     * @throws DataAccessException 
     */
    RecommendRuleDO findCanUse() throws DataAccessException;

    /** 
     * @Description: 获取现在活动有效期内使用的规则
     * @return RecommendRuleDO
     * @throws DataAccessException 
     */
    RecommendRuleDO findNow() throws DataAccessException;

}
