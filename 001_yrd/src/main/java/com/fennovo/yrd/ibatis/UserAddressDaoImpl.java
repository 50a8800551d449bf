/*
 * Inserts and lists user delivery addresses. Each method is a single call to a named iBATIS
 * statement, and the query takes a condition map and returns the matching address objects.
 */
package com.fennovo.yrd.ibatis;

import com.fennovo.yrd.daointerface.UserAddressDao;
import com.fennovo.yrd.dataobject.user.UserAddressInfoDO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 用户收货地址的ibatis实现。查询条件的键：userId、addressType、isDefault。
 */
public class UserAddressDaoImpl extends SqlMapClientDaoSupport implements UserAddressDao {

    @Override
    public void insertUserAddress(UserAddressInfoDO userAddressInfoDO) {
        getSqlMapClientTemplate().insert("USERADDRESS-INSERT", userAddressInfoDO);
    }

    @Override
    public List<UserAddressInfoDO> queryUserAddress(Map<String, Object> map) {
        // The result list is returned as the statement gives it.
        return getSqlMapClientTemplate().queryForList("USERADDRESS-QUERY", map);
    }
}
