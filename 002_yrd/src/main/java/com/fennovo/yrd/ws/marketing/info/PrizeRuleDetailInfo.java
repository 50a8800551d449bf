package com.fennovo.yrd.ws.marketing.info;

import com.fennovo.yrd.ws.marketing.enums.PrizeTypeEnum;
public class PrizeRuleDetailInfo {
    // GENERATED-MEMBERS
    private PrizeTypeEnum prizeType;

    public PrizeTypeEnum getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(PrizeTypeEnum prizeType) {
        this.prizeType = prizeType;
    }
}
