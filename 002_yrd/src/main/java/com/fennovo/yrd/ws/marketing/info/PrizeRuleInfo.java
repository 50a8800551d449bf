package com.fennovo.yrd.ws.marketing.info;

import java.util.List;

public class PrizeRuleInfo {
    // GENERATED-MEMBERS
    private List<PrizeRuleDetailInfo> ruleDetailInfos;

    public List<PrizeRuleDetailInfo> getRuleDetailInfos() {
        return ruleDetailInfos;
    }

    public void setRuleDetailInfos(List<PrizeRuleDetailInfo> ruleDetailInfos) {
        this.ruleDetailInfos = ruleDetailInfos;
    }
}
