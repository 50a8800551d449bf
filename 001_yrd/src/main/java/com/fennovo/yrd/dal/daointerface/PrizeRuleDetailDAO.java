package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.PrizeRuleDetailDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * @ClassName: PrizeRuleDetailDAO
 * @Description: 奖励活动规则详情DAO
 */
public interface PrizeRuleDetailDAO {

    /** 
     * @Description: 插入数据 
     * @param prizeRuleDetailDO
     * @return long
     * @throws DataAccessException 
     */
    long insert(PrizeRuleDetailDO prizeRuleDetailDO) throws DataAccessException;

    /** 
     * @Description: 更新数据 
     * @param prizeRuleDetailDO
     * @return int
     * @throws DataAccessException 
     */
    int update(PrizeRuleDetailDO prizeRuleDetailDO) throws DataAccessException;

    /** 
     * @Description: 根据id查询预算规则明细
     * @param id
     * @return PrizeRuleDetailDO
     * @throws DataAccessException 
     */
    PrizeRuleDetailDO findById(long id) throws DataAccessException;

    /** 
     * @Description: 查询某个预算规则下的所有规则
     * @param id
     * @return List<PrizeRuleDetailDO>
     * @throws DataAccessException 
     */
    List<PrizeRuleDetailDO> findByPrizeRuleId(long id) throws DataAccessException;

    /** 
     * @Description: 删除数据
     * @param id
     * @return int
     * @throws DataAccessException 
     */
    int deleteById(long id) throws DataAccessException;

    /** 
     * @Description: 删除某个预算规则下的所有规则
     * @param id
     * @return int
     * @throws DataAccessException 
     */
    int deleteByPrizeRuleId(long id) throws DataAccessException;

    /** 
     * @Description: 查询条件（分页）
     * @param searchDO
     * @param pageStart
     * @param pageSize
     * @return List<PrizeRuleDetailDO>
     * @throws DataAccessException 
     */
    List<PrizeRuleDetailDO> findByCondition(PrizeRuleDetailDO searchDO, long pageStart, long pageSize) throws DataAccessException;

    /** 
     * @Description: 查询条件下的计数记录
     * @param searchDO
     * @param id
     * @return long
     * @throws DataAccessException 
     */
    long findCountByCondition(PrizeRuleDetailDO searchDO, long id) throws DataAccessException;

}
