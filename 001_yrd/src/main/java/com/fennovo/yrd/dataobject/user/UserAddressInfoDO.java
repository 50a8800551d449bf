package com.fennovo.yrd.dataobject.user;

public class UserAddressInfoDO {
    // GENERATED-MEMBERS
}
