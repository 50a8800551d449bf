package com.fennovo.yrd.dataobject;

public class UserRole {
    // GENERATED-MEMBERS
}
