package com.fennovo.yrd.ws.marketing.order;

public class PrizeRuleDetailOrder {
    // GENERATED-MEMBERS
}
