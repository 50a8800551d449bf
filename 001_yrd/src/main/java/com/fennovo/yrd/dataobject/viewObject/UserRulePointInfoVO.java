package com.fennovo.yrd.dataobject.viewObject;

public class UserRulePointInfoVO {
    // GENERATED-MEMBERS
}
