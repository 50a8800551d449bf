package com.fennovo.yrd.ws.marketing.order;

public class AddPrizeRuleOrder {
    // GENERATED-MEMBERS
}
