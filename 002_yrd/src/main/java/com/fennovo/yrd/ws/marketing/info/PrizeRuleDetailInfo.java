package com.fennovo.yrd.ws.marketing.info;

public class PrizeRuleDetailInfo {
    // GENERATED-MEMBERS
    private String prizeType;

    public String getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }
}
