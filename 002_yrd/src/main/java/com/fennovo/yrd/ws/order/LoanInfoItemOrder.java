package com.fennovo.yrd.ws.order;

public class LoanInfoItemOrder {
    // GENERATED-MEMBERS
}
