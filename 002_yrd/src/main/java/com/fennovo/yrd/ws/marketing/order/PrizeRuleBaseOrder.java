package com.fennovo.yrd.ws.marketing.order;

import java.util.List;

public class PrizeRuleBaseOrder {
    // GENERATED-MEMBERS
    private List<PrizeRuleDetailOrder> prizeRuleDetailOrders;

    public List<PrizeRuleDetailOrder> getPrizeRuleDetailOrders() {
        return prizeRuleDetailOrders;
    }

    public void setPrizeRuleDetailOrders(List<PrizeRuleDetailOrder> prizeRuleDetailOrders) {
        this.prizeRuleDetailOrders = prizeRuleDetailOrders;
    }
}
