package com.fennovo.yrd.ws.info;

public class LoanInfoItemInfo {
    // GENERATED-MEMBERS
}
