/*
 * Paged query order that adds a prize-rule name filter to the paging fields inherited from
 * YrdQueryPageBase.
 */
package com.fennovo.yrd.ws.marketing.query.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

public class PrizeRuleQueryOrder extends YrdQueryPageBase {
    private String prizeRuleName;

    public String getPrizeRuleName() {
        return prizeRuleName;
    }

    public void setPrizeRuleName(String prizeRuleName) {
        this.prizeRuleName = prizeRuleName;
    }
}
