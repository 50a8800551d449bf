/*
 * Adds the target rule id to the shared prize rule fields; an unset id reads as 0.
 */
package com.fennovo.yrd.ws.marketing.order;

public class UpdatePrizeRuleOrder extends PrizeRuleBaseOrder {
    private long prizeRuleId;

    public long getPrizeRuleId() {
        return prizeRuleId;
    }

    public void setPrizeRuleId(long prizeRuleId) {
        this.prizeRuleId = prizeRuleId;
    }
}
