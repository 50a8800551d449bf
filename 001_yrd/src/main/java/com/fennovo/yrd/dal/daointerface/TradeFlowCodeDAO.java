package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.TradeFlowCodeDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Trade flow codes keyed by a String id, which insert returns. They can also be found or deleted
 * by a long trade detail id. findByTradeDetailId returns a single row. The Autotest methods repeat
 * that lookup, delete and insert for test data.
 */
public interface TradeFlowCodeDAO {

    /**
     * insert
     * @param tradeFlowCodeDO
     * @return
     * @throws DataAccessException
     */
    public String insert(TradeFlowCodeDO tradeFlowCodeDO) throws DataAccessException;

    /**
     * update
     * @param tradeFlowCodeDO
     * @return
     * @throws DataAccessException
     */
    public int update(TradeFlowCodeDO tradeFlowCodeDO) throws DataAccessException;

    /**
     * findById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public TradeFlowCodeDO findById(String id) throws DataAccessException;

    /**
     * deleteById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public int deleteById(String id) throws DataAccessException;

    /**
     * deleteByTradeDetailId
     * @param TradeDetailId
     * @return
     * @throws DataAccessException
     */
    public int deleteByTradeDetailId(long TradeDetailId) throws DataAccessException;

    /**
     * findByTradeDetailId
     * @param TradeDetailId
     * @return
     * @throws DataAccessException
     */
    public TradeFlowCodeDO findByTradeDetailId(long TradeDetailId) throws DataAccessException;

    /**
     * findAllCount
     * @return
     * @throws DataAccessException
     */
    public List<Long> findAllCount() throws DataAccessException;

    /**
     * findByTradeDetailIdAutotest
     * @param TradeDetailId
     * @return
     * @throws DataAccessException
     */
    public TradeFlowCodeDO findByTradeDetailIdAutotest(long TradeDetailId) throws DataAccessException;

    /**
     * deleteByTradeDetailIdAutotest
     * @param TradeDetailId
     * @return
     * @throws DataAccessException
     */
    public int deleteByTradeDetailIdAutotest(long TradeDetailId) throws DataAccessException;

    /**
     * autotest
     * @param tradeFlowCodeDO
     * @return
     * @throws DataAccessException
     */
    public String insertAutotest(TradeFlowCodeDO tradeFlowCodeDO) throws DataAccessException;
}
