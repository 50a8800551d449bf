package com.fennovo.yrd.dataobject;

public class GiftInfo {
    // GENERATED-MEMBERS
}
