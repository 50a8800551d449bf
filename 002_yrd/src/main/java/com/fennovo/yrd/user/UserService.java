package com.fennovo.yrd.user;

import com.fennovo.yrd.dataobject.UserRole;

import java.util.List;

/**
 * Interface methods are implicitly public, so the public modifiers below are redundant.
 */
public interface UserService {

    public void refresh();
    
    /**
     * 根据角色类型、角色代码获取角色ID
     *
     * @param groups
     * @param codes
     * @return
     * @see
     */
    public List<UserRole> getUserRoles(String[] groups, String[] codes);
}
