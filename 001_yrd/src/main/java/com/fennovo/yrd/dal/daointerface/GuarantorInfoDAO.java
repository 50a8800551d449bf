package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.GuarantorInfoDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * @guarantorinfo   数据库操作接口
 * 
 */
public interface GuarantorInfoDAO {

    /**
     * @insert insert
     */
    public long insert(GuarantorInfoDO guarantorInfo) throws DataAccessException;

    /**
     * @update update
     */
    public int update(GuarantorInfoDO guarantorInfo) throws DataAccessException;


    /**
     * @select findById
     */
    public GuarantorInfoDO findById(long id) throws DataAccessException;

    /**
     * @delete deleteById
     */
    public int deleteById(long id) throws DataAccessException;

    /**
     * @select findByCondition
     */
    public List<GuarantorInfoDO> findByCondition(GuarantorInfoDO guarantorInfoDO,long startRow,long endRow) throws DataAccessException;
    
    /**
     * @select findByConditionCount
     */
    public long findByConditionCount(GuarantorInfoDO guarantorInfoDO,long startRow,long endRow) throws DataAccessException;

    /**
     * 获取总记录数
     */
    public long findAllCount() throws DataAccessException;
}
