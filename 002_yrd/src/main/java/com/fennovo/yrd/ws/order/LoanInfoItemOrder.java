package com.fennovo.yrd.ws.order;

public class LoanInfoItemOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
}
