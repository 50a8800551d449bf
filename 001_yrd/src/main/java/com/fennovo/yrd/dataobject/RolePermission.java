package com.fennovo.yrd.dataobject;

public class RolePermission {
    // GENERATED-MEMBERS
}
