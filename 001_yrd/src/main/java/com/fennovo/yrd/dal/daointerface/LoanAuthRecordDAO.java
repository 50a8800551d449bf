/*
 * Declares storage operations for loan authorization records keyed by String ids. It adds a
 * condition count and list filtered by three ids, a business type and a date range.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.LoanAuthRecordDO;

import java.util.Date;
import java.util.List;

import org.springframework.dao.DataAccessException;

public interface LoanAuthRecordDAO {

    /**
     * Returns a String, matching the String id taken by findById and deleteById.
     */
    String insert(LoanAuthRecordDO loanAuthRecord) throws DataAccessException;

    int update(LoanAuthRecordDO loanAuthRecord) throws DataAccessException;

    LoanAuthRecordDO findById(String id) throws DataAccessException;

    int deleteById(String id) throws DataAccessException;

    long findAllCount() throws DataAccessException;

    /**
     * Three long ids sit side by side, so swapping financierId, approveUserId and businessId still
     * compiles.
     */
    long findCountByCondition(long financierId, long approveUserId, long businessId,
                              String businessType, Date startDate, Date endDate) throws DataAccessException;

    /**
     * Takes the same filters as findCountByCondition and no startLoc or limit, so no paging is
     * declared.
     */
    List<LoanAuthRecordDO> findByCondition(long financierId, long approveUserId, long businessId,
                                     String businessType, Date startDate, Date endDate) throws DataAccessException;

    /**
     * Looks up by loan demand id, a long, although the record's own id is a String.
     */
    LoanAuthRecordDO findByLoanDemandIdAutotest(long loanDemandId) throws DataAccessException;
    
    int deleteLoanDemandIdAutotest(long loanDemandId) throws DataAccessException;
}
