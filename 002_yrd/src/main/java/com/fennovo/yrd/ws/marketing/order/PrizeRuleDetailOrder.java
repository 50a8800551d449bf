package com.fennovo.yrd.ws.marketing.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
public class PrizeRuleDetailOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
}
