package com.fennovo.yrd.ws.marketing.query.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

public class PrizeRuleQueryOrder extends YrdQueryPageBase {
    // GENERATED-MEMBERS
    private String prizeRuleName;

    public String getPrizeRuleName() {
        return prizeRuleName;
    }

    public void setPrizeRuleName(String prizeRuleName) {
        this.prizeRuleName = prizeRuleName;
    }

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
