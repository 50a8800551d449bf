/*
 * Declares storage operations for loaner base info keyed by a long loaner id, with a condition
 * list bounded by a start and end date.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.LoanerBaseInfoDO;

import java.util.Date;
import java.util.List;

import org.springframework.dao.DataAccessException;

public interface LoanerBaseInfoDAO {

    long insert(LoanerBaseInfoDO loanerBaseInfoDO) throws DataAccessException;

    int deleteById(long loanerId) throws DataAccessException;

    /**
     * Named updateById where sibling interfaces use update, yet it still takes the whole data
     * object.
     */
    int updateById(LoanerBaseInfoDO loanerBaseInfo) throws DataAccessException;

    LoanerBaseInfoDO findById(long loanerId) throws DataAccessException;

    /**
     * No paging arguments and no matching count method are declared alongside this search.
     */
    List<LoanerBaseInfoDO> findByCondition(LoanerBaseInfoDO loanerBaseInfoDO, Date startDate, Date endDate)
            throws DataAccessException;

    List<Long> findAllCount() throws DataAccessException;
}
