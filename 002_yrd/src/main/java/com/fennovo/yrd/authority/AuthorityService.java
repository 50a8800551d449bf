package com.fennovo.yrd.authority;

import com.fennovo.yrd.dataobject.Role;
import com.fennovo.yrd.page.Pagination;

import java.util.List;

/**
 * The users' roles and the permissions their roles grant.
 */
public interface AuthorityService {

    /** The codes of the permissions granted by the user's roles. */
    List<String> getPermissionsByUserId(long userId);

    /** The names of the user's roles. */
    List<String> rolesNameByUserId(long userId);

    Role getRoleByRoleId(int roleId);

    /** The user's roles, pageSize of them from the start index. */
    Pagination<Role> getRolesByUserId(long userId, int start, int pageSize);

    void grantRolesToUser(long userId, int... roleIds);

    void unbindRoles(long userId, int... roleIds);
}
