/*
 * Keeps the links between users and roles through named iBATIS statements. It has one insert,
 * three deletes (by user and role, by user alone, or by role alone, each returning the number of
 * rows deleted) and a filtered lookup.
 */
package com.fennovo.yrd.ibatis;

import com.fennovo.yrd.daointerface.UserRoleDao;
import com.fennovo.yrd.dataobject.UserRole;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 用户与角色关系(user_role)的ibatis实现。
 */
public class UserRoleDaoImpl extends SqlMapClientDaoSupport implements UserRoleDao {

    @Override
    public void add(UserRole userRole) {
        getSqlMapClientTemplate().insert("USERROLE-ADD", userRole);
    }

    @Override
    public int delete(long uid, int roleId) {
        // Both keys go into one map because the statement takes a single parameter object; uid is
        // boxed as a Long and roleId as an Integer.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId", uid);
        param.put("roleId", roleId);
        return getSqlMapClientTemplate().delete("USERROLE-DELETE", param);
    }

    @Override
    public int deleteByUserId(long uid) {
        // This removes every role link of the user, and the count tells how many links there were.
        return getSqlMapClientTemplate().delete("USERROLE-DELETE-BY-USER-ID", uid);
    }

    @Override
    public int deleteByRoleId(int roleId) {
        return getSqlMapClientTemplate().delete("USERROLE-DELETE-BY-ROLE-ID", roleId);
    }

    /**
     * 用户角色关系，按用户状态和角色编码过滤(UserService传入的是用户状态和角色编码)；为空的数组不过滤。
     */
    @Override
    public List<UserRole> getUserRoles(String[] userStatuses, String[] roleCodes) {
        Map<String, Object> param = new HashMap<String, Object>();
        // Arrays.asList wraps the array as a fixed-size List view rather than copying it, and a
        // null array goes into the map as null.
        param.put("userStatuses", userStatuses == null ? null : Arrays.asList(userStatuses));
        param.put("roleCodes", roleCodes == null ? null : Arrays.asList(roleCodes));
        return getSqlMapClientTemplate().queryForList("USERROLE-GET-USER-ROLES", param);
    }
}
