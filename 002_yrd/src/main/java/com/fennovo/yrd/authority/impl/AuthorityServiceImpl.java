/*
 * Answers a user's role and permission questions from one lookup, getRoles, which asks RoleDao for
 * the roles linked to the user id. Permissions are taken from the role codes and names from the
 * role names. Paging is done in memory over the full list, granting skips roles the user already
 * holds, and unbinding deletes one user_role link per role id.
 */
package com.fennovo.yrd.authority.impl;

import com.fennovo.yrd.authority.AuthorityService;
import com.fennovo.yrd.daointerface.RoleDao;
import com.fennovo.yrd.daointerface.UserRoleDao;
import com.fennovo.yrd.dataobject.Role;
import com.fennovo.yrd.dataobject.UserRole;
import com.fennovo.yrd.page.Pagination;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户角色：角色表 role 与用户角色关系表 user_role。权限按角色授予，用户的权限即其角色的代码。
 */
@Service("authorityService")
public class AuthorityServiceImpl implements AuthorityService {

    @Autowired
    RoleDao     roleDao;

    @Autowired
    UserRoleDao userRoleDao;

    /**
     * Every read here and the grant go through this method, so each of those calls fetches the
     * user's full role list from the database.
     */
    private List<Role> getRoles(long userId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        return roleDao.getRolesByUserId(params);
    }

    @Override
    public List<String> getPermissionsByUserId(long userId) {
        List<String> permissions = new ArrayList<String>();
        for (Role role : getRoles(userId)) {
            permissions.add(role.getCode());
        }
        return permissions;
    }

    @Override
    public List<String> rolesNameByUserId(long userId) {
        List<String> names = new ArrayList<String>();
        for (Role role : getRoles(userId)) {
            names.add(role.getName());
        }
        return names;
    }

    @Override
    public Role getRoleByRoleId(int roleId) {
        return roleDao.getRoleById(roleId);
    }

    @Override
    public Pagination<Role> getRolesByUserId(long userId, int start, int pageSize) {
        List<Role> roles = getRoles(userId);
        // The bounds are clamped into the list. With 5 roles, start 3 and pageSize 10 give from 3
        // and to 5, which is two roles; a negative start becomes 0, and a start past the end or a
        // negative pageSize gives an empty page.
        int from = Math.min(Math.max(start, 0), roles.size());
        int to = Math.min(from + Math.max(pageSize, 0), roles.size());
        // The sublist is copied into a new ArrayList so the page is not a view onto the fetched
        // list, and the total passed is the full role count, 5 in that example.
        return new Pagination<Role>(new ArrayList<Role>(roles.subList(from, to)), roles.size());
    }

    /**
     * 授予用户角色，用户已有的角色不重复授予。
     */
    @Override
    public void grantRolesToUser(long userId, int... roleIds) {
        if (roleIds == null) {
            return;
        }
        // The held ids start as the user's current roles and grow with each grant, so a role id
        // given twice in roleIds is only added once.
        List<Integer> held = new ArrayList<Integer>();
        for (Role role : getRoles(userId)) {
            held.add(role.getId());
        }
        for (int roleId : roleIds) {
            if (held.contains(roleId)) {
                continue;
            }
            UserRole userRole = new UserRole();
            userRole.setUserId(userId);
            userRole.setRoleId(roleId);
            userRoleDao.add(userRole);
            held.add(roleId);
        }
    }

    @Override
    public void unbindRoles(long userId, int... roleIds) {
        // An explicit null array is ignored, and an empty array runs no deletes either.
        if (roleIds == null) {
            return;
        }
        for (int roleId : roleIds) {
            // Each id is deleted separately and the returned counts are ignored, so an id that has
            // no link raises no error here.
            userRoleDao.delete(userId, roleId);
        }
    }
}
