/*
 * Declares persistence operations for user-role links: adding one link, deleting by user, by role
 * or by both, and listing links matched by user and role ids.
 */
package com.fennovo.yrd.daointerface;

import com.fennovo.yrd.dataobject.UserRole;

import java.util.List;

public interface UserRoleDao {

    void add(UserRole userRole);

    int delete(long uid, final int roleId);

    int deleteByUserId(final long uid);

    int deleteByRoleId(final int roleId);

    /**
     * 获取用户角色关系对象
     * @param uids
     * @param roleIds
     * @return List<UserRole>
     */
    public List<UserRole> getUserRoles(String[] uids, String[] roleIds);
}
