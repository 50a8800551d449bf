package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.UserInterestDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * User interest rows, keyed by a long id. findByUserLevel takes the level as a String and returns
 * every matching row, with no paging or count.
 */
public interface UserInterestDAO {

    /**
     * insert
     * @param userInterestDO
     * @return
     * @throws DataAccessException
     */
    public long insert(UserInterestDO userInterestDO) throws DataAccessException;

    /**
     * update
     * @param userInterestDO
     * @return
     * @throws DataAccessException
     */
    public int update(UserInterestDO userInterestDO) throws DataAccessException;

    /**
     * findById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public UserInterestDO findById(long id) throws DataAccessException;

    /**
     * findByUserLevel
     * @param userLevel
     * @return
     * @throws DataAccessException
     */
    public List<UserInterestDO> findByUserLevel(String userLevel) throws DataAccessException;

    /**
     * deleteById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public int deleteById(long id) throws DataAccessException;
}
