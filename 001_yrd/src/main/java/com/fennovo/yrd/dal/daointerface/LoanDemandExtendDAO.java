/*
 * Declares storage operations for extended properties of a loan demand, each addressed by the pair
 * of loan demand id and property name. The exact and Like forms take the same pair. The exact find
 * returns one object, while the Like find returns a List.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.LoanDemandExtendDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface LoanDemandExtendDAO {

    long insert(LoanDemandExtendDO loanDemandExtend) throws DataAccessException;

    /**
     * Takes no separate key arguments, so the demand id and property come only from the data
     * object.
     */
    int updateByDemandIdAndProperty(LoanDemandExtendDO propertyDO) throws DataAccessException;

    int deleteByDemandIdAndProperty(long loanDemandId, String property) throws DataAccessException;

    int deleteByDemandIdAndPropertyLike(long loanDemandId, String property) throws DataAccessException;

    LoanDemandExtendDO findByDemandIdAndProperty(long loanDemandId, String property) throws DataAccessException;

    List<LoanDemandExtendDO> findByDemandIdAndPropertyLike(long loanDemandId, String property) throws DataAccessException;

    /**
     * The Autotest lookup takes only the demand id, with no property, and returns a List.
     */
    List<LoanDemandExtendDO> findByDemandIdAutotest(long loanDemandId) throws DataAccessException;

    int deleteByDemandIdAutotest(long loanDemandId) throws DataAccessException;

    long insertAutotest(LoanDemandExtendDO loanDemandExtend) throws DataAccessException;
}
