package com.fennovo.yrd.ws.order;

public class LoanerBaseInfoOrder {
    // GENERATED-MEMBERS
}
