package com.fennovo.yrd.dal.daointerface;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.dataobject.TradeDO;

import java.util.Date;
import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Trades keyed by a long id. findByIdForUpdate is separate from findById, and findByDemandId
 * returns one trade per demand id. findByCondition filters on a Money amount range, two separate
 * date ranges and an untyped List of codes. findByConditionCount takes the same filters without
 * paging, and the two must stay matched. The Autotest methods insert, find and delete by demand id
 * or by trade id.
 */
public interface TradeDAO {

    /**
     * insert
     * @param tradeDO
     * @return
     * @throws DataAccessException
     */
    public long insert(TradeDO tradeDO) throws DataAccessException;

    /**
     * update
     * @param tradeDO
     * @return
     * @throws DataAccessException
     */
    public int update(TradeDO tradeDO) throws DataAccessException;

    /**
     * findById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public TradeDO findById(long id) throws DataAccessException;

    /**
     * findByIdForUpdate
     * @param id
     * @return
     * @throws DataAccessException
     */
    public TradeDO findByIdForUpdate(long id) throws DataAccessException;

    /**
     * findByDemandId
     * @param id
     * @return
     * @throws DataAccessException
     */
    public TradeDO findByDemandId(long id) throws DataAccessException;

    /**
     * deleteById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public int deleteById(long id) throws DataAccessException;
    
    /**
     * Returns a List of Long rather than one long, as in some other DAOs here.
     */
    public List<Long> findAllCount() throws DataAccessException;
    /**
     * findByCondition
     * @param tradeDO
     * @param pageStart
     * @param pageSize
     * @param minAmount
     * @param maxAmount
     * @param startDate
     * @param endDate
     * @param createdTimeStart
     * @param createdTimeEnd
     * @param codes
     * @return
     * @throws DataAccessException
     */
    public List<TradeDO> findByCondition(
            TradeDO tradeDO, long pageStart, long pageSize, Money minAmount,
            Money maxAmount, Date startDate, Date endDate,
            Date createdTimeStart, Date createdTimeEnd,List codes) throws DataAccessException;
    /**
     * findByConditionCount
     * @param tradeDO
     * @param minAmount
     * @param maxAmount
     * @param startDate
     * @param endDate
     * @param createdTimeStart
     * @param createdTimeEnd
     * @param codes
     * @return
     * @throws DataAccessException
     */
    public long findByConditionCount(
            TradeDO tradeDO,  Money minAmount,
            Money maxAmount, Date startDate, Date endDate,
            Date createdTimeStart, Date createdTimeEnd,List codes) throws DataAccessException;
    
    /**
     * autotest
     * @param tradeDO
     * @return
     * @throws DataAccessException
     */
    public long insertAutotest(TradeDO tradeDO) throws DataAccessException;
    /**
     * delByDemandIdAutotest
     * @param deman
     * @return
     * @throws DataAccessException
     */
    public int delByDemandIdAutotest(long deman) throws DataAccessException;
    /**
     * delByTradeIdAutotest
     * @param tradeId
     * @return
     * @throws DataAccessException
     */
    public int delByTradeIdAutotest(long tradeId) throws DataAccessException;
    /**
     * findByDemandIdAutotest
     * @param demandId
     * @return
     * @throws DataAccessException
     */
    public TradeDO findByDemandIdAutotest(long demandId) throws DataAccessException;
    /**
     * findByTradeIdAutotest
     * @param tradeId
     * @return
     * @throws DataAccessException
     */ 
    public TradeDO findByTradeIdAutotest(long tradeId) throws DataAccessException;
}
