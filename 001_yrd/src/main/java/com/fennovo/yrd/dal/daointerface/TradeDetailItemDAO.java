package com.fennovo.yrd.dal.daointerface;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.dataobject.TradeDetailItemDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Trade detail items, keyed by a long id, can also be deleted as a whole set by trade id.
 * findByAllInvestor filters one trade by a String status and an int type. findByUserDetail takes
 * paging, an int userType, a String tableType, several date ranges, a Money amount range and text
 * filters. Its long minCreated and maxCreated have no counterpart in findByCountUserDetail, which
 * returns an untyped HashMap and also takes pageStart and pageSize. sumAmountBytradeId returns a
 * list of items, not a Money total. Among the Autotest methods, findByTradeIdAutotest returns one
 * item and findByTradeIdAllAutotest returns all of them. Deletes go by trade id or by trade detail
 * id.
 */
public interface TradeDetailItemDAO {

    /**
     * insert
     * @param tradeDetailItemDO
     * @return
     * @throws DataAccessException
     */
    public long insert(TradeDetailItemDO tradeDetailItemDO) throws DataAccessException;

    /**
     * update
     * @param tradeDetailItemDO
     * @return
     * @throws DataAccessException
     */
    public int update(TradeDetailItemDO tradeDetailItemDO) throws DataAccessException;

    /**
     * findById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public TradeDetailItemDO findById(long id) throws DataAccessException;

    /**
     * deleteById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public int deleteById(long id) throws DataAccessException;

    /**
     * deleteByTradeId
     * @param tradeId
     * @return
     * @throws DataAccessException
     */
    public int deleteByTradeId(long tradeId) throws DataAccessException;

    /**
     * findAllCount
     * @return
     * @throws DataAccessException
     */
    public List<Long> findAllCount() throws DataAccessException;

    /**
     * findByAllInvestor
     * @param tradeId
     * @param status
     * @param type
     * @return
     * @throws DataAccessException
     */
    public List<TradeDetailItemDO> findByAllInvestor(long tradeId, String status,
                                                     int type) throws DataAccessException;

    /**
     * findByUserDetail
     * @param userId
     * @param pageStart
     * @param pageSize
     * @param userType
     * @param tableType
     * @param status
     * @param bizType
     * @param minCreated
     * @param maxCreated
     * @param startCreated
     * @param endCreated
     * @param startPayDate
     * @param endPayDate
     * @param startRepayDate
     * @param endRepayDate
     * @param minAmount
     * @param maxAmount
     * @param remark
     * @param channelName
     * @param orderNo
     * @param tradeRemark
     * @return
     * @throws DataAccessException
     */
    public List<TradeDetailItemDO> findByUserDetail(long userId, long pageStart,
                                                    long pageSize, int userType, String tableType,
                                                    String status, String bizType,
                                                    long minCreated, long maxCreated,
                                                    Date startCreated, Date endCreated,
                                                    Date startPayDate, Date endPayDate,
                                                    Date startRepayDate, Date endRepayDate,
                                                    Money minAmount, Money maxAmount, String remark,
                                                    String channelName, String orderNo,
                                                    String tradeRemark) throws DataAccessException;

    /**
     * findByCountUserDetail
     * @param userId
     * @param pageStart
     * @param pageSize
     * @param userType
     * @param tableType
     * @param status
     * @param bizType
     * @param startCreated
     * @param endCreated
     * @param startPayDate
     * @param endPayDate
     * @param startRepayDate
     * @param endRepayDate
     * @param minAmount
     * @param maxAmount
     * @param remark
     * @param channelName
     * @param orderNo
     * @param tradeRemark
     * @return
     * @throws DataAccessException
     */
    public HashMap findByCountUserDetail(long userId, long pageStart, long pageSize, int userType,
                                          String tableType, String status, String bizType,
                                          Date startCreated, Date endCreated,
                                          Date startPayDate, Date endPayDate, Date startRepayDate,
                                          Date endRepayDate, Money minAmount, Money maxAmount,
                                          String remark, String channelName, String orderNo,
                                          String tradeRemark) throws DataAccessException;

    /**
     * sumAmountBytradeId
     * @param tradeId
     * @return
     * @throws DataAccessException
     */
    public List<TradeDetailItemDO> sumAmountBytradeId(long tradeId) throws DataAccessException;

    /**
     * autotest
     * @param tradeId
     * @return
     * @throws DataAccessException
     */
    public TradeDetailItemDO findByTradeIdAutotest(long tradeId) throws DataAccessException;
    /**
     * findByIdAutotest
     * @param id
     * @return
     * @throws DataAccessException
     */
    public TradeDetailItemDO findByIdAutotest(long id) throws DataAccessException;
    /**
     * deleteByTradeIdAutotest
     * @param tradeId
     * @return
     * @throws DataAccessException
     */
    public int deleteByTradeIdAutotest(long tradeId) throws DataAccessException;

    /**
     * deleteByTradeDetailIdAutotest
     * @param tradeDetailId
     * @return
     * @throws DataAccessException
     */
    public int deleteByTradeDetailIdAutotest(long tradeDetailId) throws DataAccessException;
    /**
     * findByTradeIdAllAutotest
     * @param tradeId
     * @return
     * @throws DataAccessException
     */
    public List<TradeDetailItemDO> findByTradeIdAllAutotest(long tradeId) throws DataAccessException;
    /**
     * insertAutotest
     * @param obj
     * @return
     * @throws DataAccessException
     */
    public long insertAutotest(TradeDetailItemDO obj) throws DataAccessException;
}
