/*
 * Declares persistence operations for user address records: inserting one record and querying
 * records matched by a map of conditions.
 */
package com.fennovo.yrd.daointerface;

import com.fennovo.yrd.dataobject.user.UserAddressInfoDO;

import java.util.List;
import java.util.Map;

public interface UserAddressDao {
	
	void insertUserAddress(UserAddressInfoDO userAddressInfoDO);
	
	List<UserAddressInfoDO> queryUserAddress(Map<String,Object> map);

}
