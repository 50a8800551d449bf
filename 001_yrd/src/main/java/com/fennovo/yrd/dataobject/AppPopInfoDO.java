package com.fennovo.yrd.dataobject;

public class AppPopInfoDO {
    // GENERATED-MEMBERS
}
