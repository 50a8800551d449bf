/*
 * Declares storage operations for investment demand detail records: insert, update, delete by id,
 * and list lookups by invest status, notify status or trade id. Each of those three lookups
 * returns a List rather than one object.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.InvestmentDemandDetailDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface InvestmentDemandDetailDAO {

    long insert(InvestmentDemandDetailDO investmentDemandDetail) throws DataAccessException;

    int update(InvestmentDemandDetailDO investmentDemandDetail) throws DataAccessException;

    InvestmentDemandDetailDO findById(long id) throws DataAccessException;

    List<InvestmentDemandDetailDO> findByInvestStatus(String investStatus) throws DataAccessException;

    List<InvestmentDemandDetailDO> findByNotifyStatus(String notifyStatus) throws DataAccessException;

    /**
     * The trade id is a String key, unlike the long row id used by findById.
     */
    List<InvestmentDemandDetailDO> findByTradeId(String tradeId) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    /**
     * Declared as a List of Long, not a single count value.
     */
    List<Long> findAllCount() throws DataAccessException;
}
