package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.PrizeRuleDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * @ClassName: PrizeRuleDAO
 * @Description: 奖励活动规则DAO
 */
public interface PrizeRuleDAO {

    /** 
     * @Description: 插入数据 
     * @param prizeRuleDO
     * @return long
     * @throws DataAccessException 
     */
    long insert(PrizeRuleDO prizeRuleDO) throws DataAccessException;

    /** 
     * @Description: 更新数据 
     * @param prizeRuleDO
     * @return int
     * @throws DataAccessException 
     */
    int update(PrizeRuleDO prizeRuleDO) throws DataAccessException;

    /** 
     * @Description: 根据Id获得数据 
     * @param id
     * @return PrizeRuleDO
     * @throws DataAccessException 
     */
    PrizeRuleDO findById(long id) throws DataAccessException;

    /** 
     * @Description: 删除数据
     * @param id
     * @return int
     * @throws DataAccessException 
     */
    int deleteById(long id) throws DataAccessException;

    /** 
     * @Description: 查询条件（分页）
     * @param searchDO
     * @param pageStart
     * @param pageSize
     * @return List<PrizeRuleDO>
     * @throws DataAccessException 
     */
    List<PrizeRuleDO> findByCondition(PrizeRuleDO searchDO, long pageStart, long pageSize) throws DataAccessException;

    /** 
     * @Description: 查询条件下的计数记录
     * @param searchDO
     * @return long
     * @throws DataAccessException 
     */
    long findCountByCondition(PrizeRuleDO searchDO) throws DataAccessException;

}
