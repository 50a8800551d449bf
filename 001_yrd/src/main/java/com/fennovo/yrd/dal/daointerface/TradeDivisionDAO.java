package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.TradeDivisionDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Plain create, update, find and delete for trade divisions by a long id. findAllCount returns a
 * List of Long. No query by condition is declared.
 */
public interface TradeDivisionDAO {

    /**
     * insert
     * @param tradeDivisionDO
     * @return
     * @throws DataAccessException
     */
    public long insert(TradeDivisionDO tradeDivisionDO) throws DataAccessException;

    /**
     * update
     * @param tradeDivisionDO
     * @return
     * @throws DataAccessException
     */
    public int update(TradeDivisionDO tradeDivisionDO) throws DataAccessException;

    /**
     * findById
     * @param id
     * @return
     * @throws DataAccessException
     */
    public TradeDivisionDO findById(long id) throws DataAccessException;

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
