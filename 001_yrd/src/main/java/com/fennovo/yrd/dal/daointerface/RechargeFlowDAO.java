package com.fennovo.yrd.dal.daointerface;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.dataobject.RechargeFlowDO;

import java.util.Date;
import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Recharge flow rows, found by long id or by the outBizNo string. findByIdForUpdate is declared
 * apart from findById. findAllCount returns a single long here. findByCondtion and
 * findByCountCondtion take the same filters, minus paging, so keep them in step or the count will
 * not match the pages. In selectSumAmount, userId is a boxed Long, unlike the primitive ids
 * elsewhere, so it can be passed as null. codes is an untyped List.
 */
public interface RechargeFlowDAO {
    /**
     * insert
     * @param obj
     * @return
     * @throws DataAccessException
     */
    public long insert(RechargeFlowDO obj) throws DataAccessException;
    /**
     * update
     * @param obj
     * @return
     * @throws DataAccessException
     */
    public int update(RechargeFlowDO obj) throws DataAccessException;
    /**
     * findById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public RechargeFlowDO findById(long id) throws DataAccessException;
    /**
     * findByOutBizNo
     * @param outBizNo
     * @return
     * @throws DataAccessException
     */
    public RechargeFlowDO findByOutBizNo(String outBizNo) throws DataAccessException;
    /**
     * findByIdForUpdate
     * @param id
     * @return
     * @throws DataAccessException
     */
    public RechargeFlowDO findByIdForUpdate(long id) throws DataAccessException;
    /**
     * deleteById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public int deleteById(long id) throws DataAccessException;
    /**
     * findAllCount
     * @return
     * @throws DataAccessException
     */
    public long findAllCount() throws DataAccessException;
    /**
     * findByCondtion
     * @param obj
     * @param status
     * @param pageStart
     * @param pageSize
     * @param startDate
     * @param endDate
     * @param keyword
     * @param channelName
     * @return
     * @throws DataAccessException
     */
    public List<RechargeFlowDO> findByCondtion(RechargeFlowDO obj, String status,
            long pageStart, long pageSize, Date startDate, Date endDate,String keyword,String channelName) throws DataAccessException;

    /**
     * findByCountCondtion
     * @param obj
     * @param status
     * @param startDate
     * @param endDate
     * @param keyword
     * @param channelName
     * @return
     * @throws DataAccessException
     */
    public long findByCountCondtion(RechargeFlowDO obj, String status,
                                               Date startDate, Date endDate,String keyword,String channelName) throws DataAccessException;
    /**
     * selectSumAmount
     * @param status
     * @param dateStart
     * @param dateEnd
     * @param codes
     * @param userId
     * @param keyword
     * @return
     * @throws DataAccessException
     */
    public Money selectSumAmount(String status, Date dateStart, Date dateEnd,List codes, Long userId,String keyword) throws DataAccessException;
}
