package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.CommonCardBinDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 根据银行卡号，获取所属银行
 */
public interface CommonCardBinDAO {
    /**
     * 根据卡号查找银行信息
     */
    public List<CommonCardBinDO> findByCardFlag(String cardFlag)
        throws DataAccessException;

    /**
     * 查询所有卡Bin位长度
     */
    public List<Integer> getAllFlagLen() throws DataAccessException;
}
