package com.fennovo.yrd.daointerface;

import com.fennovo.yrd.dataobject.BankInfo;

import java.util.List;
import java.util.Map;

/**
 * 银行卡信息dao
 * BankInfoDao#insert:插入银行卡信息<br>
 * BankInfoDao#update:更新银行卡信息<br>
 * BankInfoDao#getBankCountByCondtions:根据条件获取银行卡总数<br>
 * BankInfoDao#getBankListByCondtions:根据条件获取银行卡信息<br>
 * BankInfoDao#deleteById:删除银行卡<br>
 */
public interface BankInfoDao {

    /**
     * 插入银行卡信息<br>
     */
    public void insert(BankInfo bankInfo);

    /**
     * 更新银行卡信息<br>
     */
    public int update(BankInfo bankInfo);

    /**
     * 根据条件获取银行卡信息<br>
     */
    public List<BankInfo> getBankListByCondtions(Map<String, Object> map);

    /**
     * 根据条件获取银行卡总数<br>
     */
    public long getBankCountByCondtions(Map<String, Object> map);
    

    /**
     * 删除银行卡<br>
     */
    public int deleteById(long bankId);
    
}
