package com.fennovo.yrd.dataobject;

/**
 * Mutable bean pairing a user with a role. It carries both the numeric roleId and the roleCode
 * string, together with the user's name and a state string, and nothing here keeps the id and the
 * code consistent.
 */
public class UserRole {
    private long id;
    private long userId;
    /**
     * roleId is an int while id and userId are longs.
     */
    private int roleId;
    private String roleCode;
    private String userName;
    private String state;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
