package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.RepayPlanDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * @ClassName: RepayPlanDAO
 * @Description: 还款计划DAO
 */
public interface RepayPlanDAO {

    /** 
     * @Description: 插入数据 
     * @param repayPlanDO
     * @return long
     * @throws DataAccessException 
     */
    long insert(RepayPlanDO repayPlanDO) throws DataAccessException;

    /** 
     * @Description: 更新数据 
     * @param repayPlanDO
     * @return int
     * @throws DataAccessException 
     */
    int update(RepayPlanDO repayPlanDO) throws DataAccessException;

    /** 
     * @Description: 根据id查询还款计划 
     * @param id
     * @return RepayPlanDO
     * @throws DataAccessException 
     */
    RepayPlanDO findById(long id) throws DataAccessException;

    /** 
     * @Description: 根据id删除 
     * @param id
     * @return int
     * @throws DataAccessException 
     */
    int deleteById(long id) throws DataAccessException;

    /** 
     * @Description: 查询所有数量 
     * @return long
     * @throws DataAccessException 
     */
    long findAllCount() throws DataAccessException;

    /** 
     * @Description: 根据条件分页查询还款计划
     * @param searchDO
     * @param pageStart
     * @param pageSize
     * @param startDate
     * @param endDate
     * @param repayStartDate
     * @param repayEndDate
     * @param investor
     * @param bizType
     * @param channel
     * @param orderNo
     * @param keyword
     * @return List<RepayPlanDO>
     * @throws DataAccessException 
     */
    List<RepayPlanDO> findByCondition(RepayPlanDO searchDO, long pageStart, long pageSize, Date startDate, Date endDate, Date repayStartDate, Date repayEndDate, String investor, String bizType, String channel, List orderNo, String keyword) throws DataAccessException;

    /** 
     * @Description: 根据条件查询借款人的还款计划
     * @param searchDO
     * @param pageStart
     * @param pageSize
     * @param startDate
     * @param endDate
     * @param repayStartDate
     * @param repayEndDate
     * @param investor
     * @param bizType
     * @param channel
     * @param orderNo
     * @return List<RepayPlanDO>
     * @throws DataAccessException 
     */
    List<RepayPlanDO> findByLoanCondition(RepayPlanDO searchDO, long pageStart, long pageSize, Date startDate, Date endDate, Date repayStartDate, Date repayEndDate, String investor, String bizType, String channel, List orderNo) throws DataAccessException;

    /** 
     * @Description: 还款计划统计（借款人）
     * @param searchDO
     * @param startDate
     * @param endDate
     * @param repayStartDate
     * @param repayEndDate
     * @param investor
     * @param bizType
     * @param channel
     * @param orderNo
     * @return HashMap
     * @throws DataAccessException 
     */
    HashMap findByLoanConditionCount(RepayPlanDO searchDO, Date startDate, Date endDate, Date repayStartDate, Date repayEndDate, String investor, String bizType, String channel, List orderNo) throws DataAccessException;

    /** 
     * @Description: 还款计划统计（投资人）
     * @param searchDO
     * @param startDate
     * @param endDate
     * @param repayStartDate
     * @param repayEndDate
     * @param investor
     * @param bizType
     * @param channel
     * @param orderNo
     * @return HashMap
     * @throws DataAccessException 
     */
    HashMap findByConditionCount(RepayPlanDO searchDO, Date startDate, Date endDate, Date repayStartDate, Date repayEndDate, String investor, String bizType, String channel, List orderNo) throws DataAccessException;

    /** 
     * @Description: 测试-根据tradeId查询还款计划
     * @param tradeId
     * @return List<RepayPlanDO>
     * @throws DataAccessException 
     */
    List<RepayPlanDO> findByTradeIdAutotest(long tradeId) throws DataAccessException;

    /** 
     * @Description: 测试-根据tradeId删除还款计划 
     * @param tradeId
     * @return int
     * @throws DataAccessException 
     */
    int deleteByTradeIdAutoTest(long tradeId) throws DataAccessException;

    /** 
     * @Description: 测试-插入数据 
     * @param repayPlanDO
     * @return long
     * @throws DataAccessException 
     */
    long insertAutotest(RepayPlanDO repayPlanDO) throws DataAccessException;

}
