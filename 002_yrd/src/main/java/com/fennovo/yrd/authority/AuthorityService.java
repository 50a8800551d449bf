package com.fennovo.yrd.authority;

import com.fennovo.yrd.dataobject.Role;
import com.fennovo.yrd.page.Pagination;

public interface AuthorityService {
    // GENERATED-MEMBERS

    Object getPermissionsByUserId(long userId);

    Role getRoleByRoleId(String roleId);

    Pagination<Role> getRolesByUserId(long userId, int value, int int2);

    void grantRolesToUser(long userId, int[] roleIds);

    Object rolesNameByUserId(long userId);

    void unbindRoles(long userId, int[] baseRoleIds);

    void unbindRoles(long brokerId, String value, String string);
}
