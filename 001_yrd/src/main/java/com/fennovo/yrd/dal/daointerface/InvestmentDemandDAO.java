/*
 * Declares storage operations for investment demand records, including a page search bounded by
 * amount and date ranges, with a matching count. The list and the count share the condition object
 * and the four range bounds. Only the list adds startLoc and limit. Keep both signatures aligned
 * when adding a filter.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.dataobject.InvestmentDemandDO;

import java.util.Date;
import java.util.List;

import org.springframework.dao.DataAccessException;

public interface InvestmentDemandDAO {

    long insert(InvestmentDemandDO investmentDemand) throws DataAccessException;

    int update(InvestmentDemandDO investmentDemand) throws DataAccessException;

    InvestmentDemandDO findById(long id) throws DataAccessException;

    InvestmentDemandDO findByOutBizNo(String outBizNo) throws DataAccessException;

    List<InvestmentDemandDO> findByStatus(String status) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    /**
     * Returns a List of Long rather than a single long, unlike findAllCount in
     * InstitutionsInfoDAO.
     */
    List<Long> findAllCount() throws DataAccessException;

    /**
     * The Money bounds come min then max, and the Date bounds come start then end. Each pair
     * shares a type, so swapped arguments still compile.
     */
    List<InvestmentDemandDO> findByCondition(InvestmentDemandDO cond, long startLoc, long limit,
                                             Money minAmt, Money maxAmt,
                                             Date startDate, Date endDate) throws DataAccessException;

    long findByConditionCount(InvestmentDemandDO cond,
                              Money minAmt, Money maxAmt,
                              Date startDate, Date endDate) throws DataAccessException;

    /**
     * Takes the status String first and the record id second.
     */
    int changeStatus(String currentStatus, long id) throws DataAccessException;
}
