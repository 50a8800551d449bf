package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.CoopsInfoDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * @coopsInfo   数据库操作接口
 * 
 */
public interface CoopsInfoDAO {

    /**
     * @insert insert
     */
    public long insert(CoopsInfoDO coopsInfoDO) throws DataAccessException;

    /**
     * @update update
     */
    public int update(CoopsInfoDO coopsInfoDO) throws DataAccessException;

    /**
     * @select findById
     */
    public CoopsInfoDO findById(long id) throws DataAccessException;

    /**
     * @delete deleteById
     */
    public int deleteById(long id) throws DataAccessException;

    /**
     * @select findByCondition
     */
    public List<CoopsInfoDO> findByCondition(CoopsInfoDO coopsInfoDO,
                                             long startRow, long pageSize)
        throws DataAccessException;

    /**
     * @select findCountByCondition
     */
    public long findCountByCondition(CoopsInfoDO coopsInfoDO)
        throws DataAccessException;
}
