/*
 * Declares storage operations for loan applications: insert, update, lookup and delete by id, plus
 * a paged condition search and its count.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.LoanApplyDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface LoanApplyDAO {

    long insert(LoanApplyDO loanApply) throws DataAccessException;

    int update(LoanApplyDO loanApply) throws DataAccessException;

    LoanApplyDO findById(long id) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    /**
     * The status argument is a raw List, so the compiler checks no element type.
     */
    List<LoanApplyDO> findByCondition(LoanApplyDO cond, long startLoc, long limit, List status) throws DataAccessException;

    /**
     * Takes the same condition and status list as findByCondition, without the paging pair.
     */
    long findCountByCondition(LoanApplyDO cond, List status) throws DataAccessException;
}
