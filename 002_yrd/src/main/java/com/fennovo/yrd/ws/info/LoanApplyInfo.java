package com.fennovo.yrd.ws.info;

public class LoanApplyInfo {
    // GENERATED-MEMBERS
}
