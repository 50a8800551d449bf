/*
 * iBATIS implementation of RoleDao. It forwards each call to one mapped statement through the
 * inherited SqlMapClientTemplate and adds no checks or caching.
 */
package com.fennovo.yrd.ibatis;

import com.fennovo.yrd.daointerface.RoleDao;
import com.fennovo.yrd.dataobject.Role;

import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 角色的ibatis实现。
 */
public class RoleDaoImpl extends SqlMapClientDaoSupport implements RoleDao {

    /**
     * 键userId的用户拥有的角色，按角色id排序。
     */
    @Override
    public List<Role> getRolesByUserId(Map<String, Object> params) {
        // The parameter map is passed unchanged, so its keys must be the ones the statement reads.
        return getSqlMapClientTemplate().queryForList("ROLE-GET-ROLES-BY-USER-ID", params);
    }

    /**
     * 角色id对应的角色，没有时为null。
     */
    @Override
    public Role getRoleById(int roleId) {
        // The int id is boxed for the statement.
        return (Role) getSqlMapClientTemplate().queryForObject("ROLE-GET-ROLE-BY-ID", roleId);
    }
}
