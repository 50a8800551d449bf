package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.UserBankInfoDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Bank info rows are keyed by a long id, but findByUserId takes a String user id and returns a
 * list, so one user can map to several rows. findAllCount returns a List of Long.
 */
public interface UserBankInfoDAO {

    /**
     * insert
     * @param userBankInfoDO
     * @return
     * @throws DataAccessException
     */
    public long insert(UserBankInfoDO userBankInfoDO) throws DataAccessException;

    /**
     * update
     * @param userBankInfoDO
     * @return
     * @throws DataAccessException
     */
    public int update(UserBankInfoDO userBankInfoDO) throws DataAccessException;

    /**
     * findById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public UserBankInfoDO findById(long id) throws DataAccessException;

    /**
     * findByUserId
     * @param userId
     * @return
     * @throws DataAccessException
     */
    public List<UserBankInfoDO> findByUserId(String userId) throws DataAccessException; 

    /**
     * deleteById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public int deleteById(long id) throws DataAccessException;

    /**
     * findAllCount
     * @return
     * @throws DataAccessException
     */
    public List<Long> findAllCount() throws DataAccessException;
}
