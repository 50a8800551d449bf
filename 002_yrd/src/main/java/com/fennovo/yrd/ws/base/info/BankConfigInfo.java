package com.fennovo.yrd.ws.base.info;

public class BankConfigInfo {
    // GENERATED-MEMBERS
}
