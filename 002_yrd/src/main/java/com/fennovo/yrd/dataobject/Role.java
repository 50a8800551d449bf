package com.fennovo.yrd.dataobject;

public class Role {
    // GENERATED-MEMBERS
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    private Object code;

    public Object getCode() {
        return code;
    }

    public void setCode(Object code) {
        this.code = code;
    }
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
