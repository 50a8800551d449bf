package com.fennovo.yrd.ws.base.info;

public class BankBasicInfo {
    // GENERATED-MEMBERS
}
