package com.fennovo.yrd.dataobject;

public class ActivityInfo {
    // GENERATED-MEMBERS
}
