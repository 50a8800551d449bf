/*
 * Declares read-only lookups of branch bank records by bank id, by province and city, or by
 * province, city and bank name, each returning a list.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.CommonBranchInfoExtendDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * Only the first two methods list DataAccessException in their throws clause.
 */
public interface CommonBranchInfoExtendDAO {
	/**
	 * 根据银行ID查询分支银行信息
	 */
	public List<CommonBranchInfoExtendDO> findBankInfosByBankId(String bankId) throws DataAccessException;

	/**
	 * 根据省市查询分支银行信息
	 */
	public List<CommonBranchInfoExtendDO> findBankInfosByDistrict(String province,String city) throws DataAccessException;
	
	/**
     * 根据条件查询对应开户行信息
     */
    public List<CommonBranchInfoExtendDO> findOpeningBankByDistrict(String provinceName, String cityName, String bankName);
}
