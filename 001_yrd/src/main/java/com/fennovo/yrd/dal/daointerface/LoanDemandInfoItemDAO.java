/*
 * Declares storage operations for loan demand info items: insert, update, lookup and delete by id,
 * plus a paged list query and its count driven by an example data object.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.LoanDemandInfoItemDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface LoanDemandInfoItemDAO {

    long insert(LoanDemandInfoItemDO loanDemandInfoItem) throws DataAccessException;

    int update(LoanDemandInfoItemDO loanDemandInfoItem) throws DataAccessException;

    LoanDemandInfoItemDO findById(long id) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    /**
     * The paging arguments are named pageNo and pageSize here, where sibling interfaces use
     * startLoc and limit. Check which form the query expects before passing an offset.
     */
    List<LoanDemandInfoItemDO> queryList(LoanDemandInfoItemDO loanDemandInfoItem, long pageNo, long pageSize) throws DataAccessException;

    long queryCount(LoanDemandInfoItemDO loanDemandInfoItem) throws DataAccessException;

    /**
     * Returns a List of Long.
     */
    List<Long> findAllCount() throws DataAccessException;
}
