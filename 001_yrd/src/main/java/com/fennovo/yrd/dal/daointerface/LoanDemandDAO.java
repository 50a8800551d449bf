/*
 * Declares storage operations for loan demands: plain and ForUpdate lookups by id, a condition
 * search bounded by amount, date and status list with a matching count, and a set of Autotest
 * variants. findByCondition and findByConditionCount share every filter argument. Only the list
 * adds startLoc and limit.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.dal.dataobject.LoanDemandDO;

import java.util.Date;
import java.util.List;

import org.springframework.dao.DataAccessException;

public interface LoanDemandDAO {

    long insert(LoanDemandDO loanDemand) throws DataAccessException;

    int update(LoanDemandDO loanDemand) throws DataAccessException;

    LoanDemandDO findById(long id) throws DataAccessException;

    LoanDemandDO findByIdForUpdate(long id) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    /**
     * Order matters: minAmt comes before maxAmt and startDate before endDate. The status argument
     * is a raw List whose element type the compiler does not check.
     */
    List<LoanDemandDO> findByCondition(LoanDemandDO cond, long startLoc, long limit,
                                       Money minAmt, Money maxAmt,
                                       Date startDate, Date endDate, List status) throws DataAccessException;

    long findByConditionCount(LoanDemandDO cond,
                              Money minAmt, Money maxAmt,
                              Date startDate, Date endDate, List status) throws DataAccessException;

    /**
     * Returns a List of Long, not a single long.
     */
    List<Long> findAllCount() throws DataAccessException;

    LoanDemandDO findByIdAutotest(long id) throws DataAccessException;

    /**
     * The Autotest lookups and deletes key on either the user name String or the long demand id.
     */
    LoanDemandDO findByUserNameAutotest(String userName) throws DataAccessException;

    int deleteByUserNameAutotest(String userName) throws DataAccessException;

    int deleteByDemandIdAutotest(long demandId) throws DataAccessException;

    /**
     * Same parameter and return types as insert.
     */
    long insertAutoTest(LoanDemandDO loanDemand) throws DataAccessException;
}
