package com.fennovo.yrd.ws.order;

public class LoanerBaseInfoOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
}
