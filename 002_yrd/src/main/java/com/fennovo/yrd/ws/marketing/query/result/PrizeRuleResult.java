/*
 * Extends YrdBaseResult with one PrizeRuleInfo and a list of PrizeRuleDetailInfo entries, so one
 * response can carry a rule and its detail rows.
 */
package com.fennovo.yrd.ws.marketing.query.result;

import com.fennovo.yrd.ws.marketing.info.PrizeRuleDetailInfo;
import com.fennovo.yrd.ws.marketing.info.PrizeRuleInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import java.util.List;

public class PrizeRuleResult extends YrdBaseResult {
    /**
     * The setter keeps the caller's list itself, so later changes to that list show through the
     * getter; it is null until set.
     */
    private List<PrizeRuleDetailInfo> prizeRuleDetailInfos;
    private PrizeRuleInfo prizeRuleInfo;

    public List<PrizeRuleDetailInfo> getPrizeRuleDetailInfos() {
        return prizeRuleDetailInfos;
    }

    public void setPrizeRuleDetailInfos(List<PrizeRuleDetailInfo> prizeRuleDetailInfos) {
        this.prizeRuleDetailInfos = prizeRuleDetailInfos;
    }

    public PrizeRuleInfo getPrizeRuleInfo() {
        return prizeRuleInfo;
    }

    public void setPrizeRuleInfo(PrizeRuleInfo prizeRuleInfo) {
        this.prizeRuleInfo = prizeRuleInfo;
    }
}
