package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.UserDO;

import org.springframework.dao.DataAccessException;

/**
 * Users, with insert, find and delete but no update. findByName returns one user. userExsit
 * returns a long, not a boolean. findAllCount returns a single long.
 */
public interface UserDAO {

    /**
     * insert
     * @param obj
     * @return
     * @throws DataAccessException
     */
    public long insert(UserDO obj) throws DataAccessException;

    /**
     * findById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public UserDO findById(long id) throws DataAccessException;

    /**
     * findByName
     * @param username
     * @return
     * @throws DataAccessException
     */
    public UserDO findByName(String username) throws DataAccessException;

    /**
     * deleteById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public int deleteById(long id) throws DataAccessException;

    /**
     * userExsit
     * @param name
     * @return
     * @throws DataAccessException
     */
    public long userExsit(String name) throws DataAccessException;
    /**
     * findAllCount
     * @return
     * @throws DataAccessException
     */
    public long findAllCount() throws DataAccessException;
}
