package com.fennovo.yrd.ws.marketing.info;

public class LotteryWinnerInfo {
    // GENERATED-MEMBERS
    private PrizeRuleDetailInfo prizeRuleDetailInfo;

    public PrizeRuleDetailInfo getPrizeRuleDetailInfo() {
        return prizeRuleDetailInfo;
    }

    public void setPrizeRuleDetailInfo(PrizeRuleDetailInfo prizeRuleDetailInfo) {
        this.prizeRuleDetailInfo = prizeRuleDetailInfo;
    }
}
