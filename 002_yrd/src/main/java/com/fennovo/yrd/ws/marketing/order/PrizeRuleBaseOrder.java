package com.fennovo.yrd.ws.marketing.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
import java.util.List;

public class PrizeRuleBaseOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
    private List<PrizeRuleDetailOrder> prizeRuleDetailOrders;

    public List<PrizeRuleDetailOrder> getPrizeRuleDetailOrders() {
        return prizeRuleDetailOrders;
    }

    public void setPrizeRuleDetailOrders(List<PrizeRuleDetailOrder> prizeRuleDetailOrders) {
        this.prizeRuleDetailOrders = prizeRuleDetailOrders;
    }
}
