package com.fennovo.yrd.daointerface;

import com.fennovo.yrd.dataobject.RolePermission;

/**
 * 角色与权限关系表Dao服务。
 * RolePermissonDao#add:增加角色与权限关系。<br>
 * RolePermissonDao#delete:删除角色与权限关系。<br>
 * RolePermissonDao#deleteByRoleId:根据角色id删除角色与权限关系。<br>
 * RolePermissonDao#deleteByPermissionId:根据权限id删除角色与权限关系。<br>
 * 
 *
 */
public interface RolePermissonDao {
    /**
     * 增加角色与权限关系。
     */
    void add(RolePermission rolePermission);

    /**
     * 删除角色与权限关系。
     */
    int delete(int roleId, int permissionId);

    /**
     * 按角色id删除角色与权限关系。
     */
    int deleteByRoleId(int roleId);

    /**
     * 按权限id删除角色与权限关系。
     */
    int deleteByPermissionId(int permissionId);
}
