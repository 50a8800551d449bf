package com.fennovo.yrd.ws.data;

public class GiftMoneyBalanceData {
    // GENERATED-MEMBERS
}
