/*
 * Declares storage operations for loan demand item details: insert, update, lookup and delete by
 * id, and a list query with its count filtered by an example object.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.LoanDemandItemDetailDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface LoanDemandItemDetailDAO {

    long insert(LoanDemandItemDetailDO loanDemandItemDetail) throws DataAccessException;

    int update(LoanDemandItemDetailDO loanDemandItemDetail) throws DataAccessException;

    LoanDemandItemDetailDO findById(long id) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    /**
     * Takes no paging arguments, unlike queryList in LoanDemandInfoItemDAO.
     */
    List<LoanDemandItemDetailDO> queryList(LoanDemandItemDetailDO loanDemandItemDetail) throws DataAccessException;

    long queryCount(LoanDemandItemDetailDO loanDemandItemDetail) throws DataAccessException;

    /**
     * Returns a List of Long, not a single long.
     */
    List<Long> findAllCount() throws DataAccessException;
}
