/*
 * Declares read access to district records: the full list, or a single record matched by district
 * number, district name, province name or city name.
 */
package com.fennovo.yrd.dal.daointerface;

import com.fennovo.yrd.dal.dataobject.CommonDistrictDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface CommonDistrictDAO {

	public List<CommonDistrictDO> getAll() throws DataAccessException;
	
	public CommonDistrictDO getByDistrictNo(String districtNo) throws DataAccessException;
	
	public CommonDistrictDO getByDistrictName(String districtName) throws DataAccessException;

	/**
	 * Province and city lookups each return one CommonDistrictDO, not a list.
	 */
	public CommonDistrictDO getByProvinceName(String provinceName) throws DataAccessException;
	
	public CommonDistrictDO getByCityName(String cityName) throws DataAccessException;
}
