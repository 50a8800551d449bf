package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.TradeDetailTransferDO;

import java.util.Date;
import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Trade detail transfers, keyed by a long id. findByIdForUpdate is declared apart from findById,
 * and findAllCount returns a single long. findByCondition and findByConditionCount take the same
 * creation and pay time ranges and an untyped List of codes, and only the list takes paging. Keep
 * both filter sets equal. The Autotest methods insert, list and delete by trade id.
 */
public interface TradeDetailTransferDAO {

    /**
     * insert
     * @param tradeDetailTransferDO
     * @return
     * @throws DataAccessException
     */
    public long insert(TradeDetailTransferDO tradeDetailTransferDO) throws DataAccessException;

    /**
     * update
     * @param tradeDetailTransferDO
     * @return
     * @throws DataAccessException
     */
    public int update(TradeDetailTransferDO tradeDetailTransferDO) throws DataAccessException;

    /**
     * findById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public TradeDetailTransferDO findById(long id) throws DataAccessException;

    /**
     * findByIdForUpdate
     * @param id
     * @return
     * @throws DataAccessException
     */
    public TradeDetailTransferDO findByIdForUpdate(long id) throws DataAccessException;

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
     * findByCondition
     * @param tradeDetailTransferDO
     * @param pageStart
     * @param pageSize
     * @param createdTimeStart
     * @param creatTimeEnd
     * @param payTimeStart
     * @param payTimeEnd
     * @param codes
     * @return
     * @throws DataAccessException
     */
    public List<TradeDetailTransferDO> findByCondition(
            TradeDetailTransferDO tradeDetailTransferDO, long pageStart, long pageSize,
            Date createdTimeStart, Date creatTimeEnd, Date payTimeStart, Date payTimeEnd,List codes) throws DataAccessException;

    /**
     * findByConditionCount
     * @param tradeDetailTransferDO
     * @param createdTimeStart
     * @param creatTimeEnd
     * @param payTimeStart
     * @param payTimeEnd
     * @param codes
     * @return
     * @throws DataAccessException
     */
    public long findByConditionCount(
            TradeDetailTransferDO tradeDetailTransferDO, Date createdTimeStart, Date creatTimeEnd,
            Date payTimeStart, Date payTimeEnd,List codes) throws DataAccessException;
    /**
     * insertAutotest
     * @param tradeDetailTransferDO
     * @return
     * @throws DataAccessException
     */
    public long insertAutotest(TradeDetailTransferDO tradeDetailTransferDO) throws DataAccessException;
    /**
     * findByTradeIdAutotest
     * @param tradeId
     * @return
     * @throws DataAccessException
     */
    public List<TradeDetailTransferDO> findByTradeIdAutotest(long tradeId) throws DataAccessException;
    /**
     * deleteByTradeIdAutotest
     * @param tradeId
     * @return
     * @throws DataAccessException
     */
    public int deleteByTradeIdAutotest(long tradeId) throws DataAccessException;
}
