/*
 * Declares storage for amount flow trade records. Single-row insert, update, lookup and delete are
 * keyed by a long id, and a separate tradeId-keyed pair of lookup and delete methods serves
 * autotest data. Every method may throw Spring's DataAccessException, which is unchecked.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.AmountFlowTradeDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * findByTradeIdAutotest returns a List, so one tradeId can match several records, while findById
 * returns at most one object for an id.
 */
public interface AmountFlowTradeDAO {

    /**
     * 插入流水单主数据
     */
    public long insert(AmountFlowTradeDO amountFlowTradeDO)
        throws DataAccessException;

    /**
     * 更新流水单主数据
     */
    public int update(AmountFlowTradeDO amountFlowTradeDO)
        throws DataAccessException;

    /**
     *  根据id查询流水
     * @select findById
     */
    public AmountFlowTradeDO findById(long id) throws DataAccessException;

    /**
     * 根据id删除流水单
     */
    public int deleteById(long id) throws DataAccessException;

    /**
     * @select findAllCount
     */
    public long findAllCount() throws DataAccessException;
    
    /**
     * 根据流水单号查询流水 
     * @select findByTradeIdAutotest
     */
    public List<AmountFlowTradeDO> findByTradeIdAutotest(long tradeId) throws DataAccessException;
    
    /**
     * 根据流水单号删除流水 
     * @delete deleteByTradeIdAutotest
     */
    public int deleteByTradeIdAutotest(long tradeId) throws DataAccessException;
}
