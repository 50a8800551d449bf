/*
 * Data access for roles: the roles matched by a parameter map, or one role by id.
 */
package com.fennovo.yrd.daointerface;

import com.fennovo.yrd.dataobject.Role;
import java.util.List;
import java.util.Map;

public interface RoleDao {
    List<Role> getRolesByUserId(Map<String,Object> params);

    Role getRoleById(int roleId);
}
