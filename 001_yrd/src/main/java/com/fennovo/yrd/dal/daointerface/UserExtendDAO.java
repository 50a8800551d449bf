package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.UserExtendDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Extended user properties, addressed by a long user id and a property name.
 * findByPropertyNameUserId returns one row, and findByPropertyName returns all rows with that
 * name. deletePropertyName takes a whole data object. deleteByPropertyKeyAutotest takes a String
 * userId.
 */
public interface UserExtendDAO {

    /**
     * insert
     * @param userExtendDO
     * @return
     * @throws DataAccessException
     */
    public long insert(UserExtendDO userExtendDO) throws DataAccessException;

    /**
     * update
     * @param userExtendDO
     * @return
     * @throws DataAccessException
     */
    public int update(UserExtendDO userExtendDO) throws DataAccessException;

    /**
     * findByPropertyNameUserId
     * @param userId
     * @param propertyName
     * @return
     * @throws DataAccessException
     */
    public UserExtendDO findByPropertyNameUserId(long userId,
                                                 String propertyName) throws DataAccessException;

    /**
     * findByPropertyName
     * @param propertyName
     * @return
     * @throws DataAccessException
     */
    public List<UserExtendDO> findByPropertyName(String propertyName) throws DataAccessException;

    /**
     * deletePropertyName
     * @param userExtendDO
     * @return
     * @throws DataAccessException
     */
    public int deletePropertyName(UserExtendDO userExtendDO) throws DataAccessException;
    /**
     * insertAutotest
     * @param obj
     * @return
     * @throws DataAccessException
     */
    public long insertAutotest(UserExtendDO obj)throws DataAccessException;
    /**
     * deleteByPropertyKeyAutotest
     * @param userId
     * @return
     * @throws DataAccessException
     */
    public int deleteByPropertyKeyAutotest(String userId) throws DataAccessException;

}
