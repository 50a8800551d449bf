/*
 * Create-rule request with no fields of its own; everything comes from PrizeRuleBaseOrder.
 */
package com.fennovo.yrd.ws.marketing.order;

public class AddPrizeRuleOrder extends PrizeRuleBaseOrder {
}
