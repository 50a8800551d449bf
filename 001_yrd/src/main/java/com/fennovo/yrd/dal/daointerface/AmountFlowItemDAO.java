package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.AmountFlowItemDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * AmountFlowItem数据库操作接口
 * 
 */
public interface AmountFlowItemDAO {

    /**
     * @insert
     */
    public long insert(AmountFlowItemDO item) throws DataAccessException;

    /**
     * @update update
     */
    public int update(AmountFlowItemDO item) throws DataAccessException;

    /**
     * @select findById
     */
    public AmountFlowItemDO findById(long id) throws DataAccessException;

    /**
     * @select margin
     */
    public List<AmountFlowItemDO> findByStatus(boolean status)
        throws DataAccessException;

    /**
     * @select findByIdForUpdate
     */
    public AmountFlowItemDO findByIdForUpdate(long id)
        throws DataAccessException;

    /**
     * @delete deleteById
     */
    public int deleteById(long id) throws DataAccessException;
    
    /**
     * @select findAllCount
     */
    public long findAllCount() throws DataAccessException;
    
    /**
     * @select findAllAutotest
     */
    public List<AmountFlowItemDO> findAllAutotest() throws DataAccessException;

    /**
     * @delete deleteAllAutotest
     */
    public int deleteAllAutotest() throws DataAccessException;
}
