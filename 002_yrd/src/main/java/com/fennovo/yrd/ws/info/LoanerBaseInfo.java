package com.fennovo.yrd.ws.info;

public class LoanerBaseInfo {
    // GENERATED-MEMBERS
}
