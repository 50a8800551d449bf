/*
 * Mutable role record returned by RoleDao. Its int id is the key getRoleById looks up; it also
 * holds a code and a name.
 */
package com.fennovo.yrd.dataobject;

public class Role {
    /**
     * A primitive int, so an unset id reads 0.
     */
    private int id;
    private String code;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
