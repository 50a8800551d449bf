package com.fennovo.yrd.daointerface;

import com.fennovo.yrd.dataobject.FundsRecord;

import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;

/**
 * 资金记录表
 * FundsRecordDao#insert:插入一条资金记录<br>
 * FundsRecordDao#update:更新一条资金记录<br>
 * FundsRecordDao#queryCountByCondition:根据条件分页查询资金流水总数<br>
 * FundsRecordDao#queryFundsRecordsByCondition:根据条件分页查询资金流水数据<br>
 
 *
 */
public interface FundsRecordDao {
    /**
     * 插入一条资金记录
     */
    public void insert(FundsRecord fundsRecord) throws DataAccessException;

    /**
     * 更新一条资金记录
     */
    public int update(FundsRecord fundsRecord) throws DataAccessException;
    
    /**
     * 根据条件分页查询资金流水总数
     */
    public long queryCountByCondition(Map<String,Object> params);
    
    /**
     * 根据条件分页查询资金流水数据
     */
    public List<FundsRecord> queryFundsRecordsByCondition(Map<String, Object> params);
}
