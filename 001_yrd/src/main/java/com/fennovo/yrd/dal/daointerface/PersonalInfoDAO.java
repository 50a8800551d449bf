/*
 * Declares storage operations for personal info records with the same shape as
 * InstitutionsInfoDAO: id and user base id lookups, a paged condition search, its count, and a
 * total count.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.PersonalInfoDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface PersonalInfoDAO {

    long insert(PersonalInfoDO personalInfo) throws DataAccessException;

    int update(PersonalInfoDO personalInfo) throws DataAccessException;

    PersonalInfoDO findById(long id) throws DataAccessException;

    /**
     * The user base id is a String, while the row id is a long.
     */
    PersonalInfoDO findByUserBaseId(String id) throws DataAccessException;

    List<PersonalInfoDO> findByCondition(PersonalInfoDO cond, long startLoc, long limit) throws DataAccessException;

    /**
     * Takes the same startLoc and limit as findByCondition.
     */
    long findByConditionCount(PersonalInfoDO cond, long startLoc, long limit) throws DataAccessException;

    int deleteById(long id) throws DataAccessException;

    long findAllCount() throws DataAccessException;
}
