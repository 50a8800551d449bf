/*
 * Request to change a user's state and roles, with the user named by userBaseId. It adds no check,
 * so this class validates none of its three fields.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.enums.UserStateEnum;
import com.fennovo.yrd.ws.order.ValidateOrderBase;

public class UserGrantStateUpdateOrder extends ValidateOrderBase {
    private String userBaseId;
    private UserStateEnum userStateEnum;
    private int[] roleIds;

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }

    public UserStateEnum getUserStateEnum() {
        return userStateEnum;
    }

    public void setUserStateEnum(UserStateEnum userStateEnum) {
        this.userStateEnum = userStateEnum;
    }

    public int[] getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(int[] roleIds) {
        // The array is stored as given, not copied, so later writes to it by the caller show
        // through getRoleIds.
        this.roleIds = roleIds;
    }
}
