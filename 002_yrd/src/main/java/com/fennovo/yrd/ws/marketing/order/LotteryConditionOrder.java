package com.fennovo.yrd.ws.marketing.order;

public class LotteryConditionOrder {
    // GENERATED-MEMBERS
}
