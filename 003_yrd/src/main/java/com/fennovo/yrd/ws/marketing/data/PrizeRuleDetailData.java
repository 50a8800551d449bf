package com.fennovo.yrd.ws.marketing.data;

import com.fennovo.yrd.ws.marketing.enums.PrizeTypeEnum;
import java.math.BigInteger;
import java.util.Date;

public class PrizeRuleDetailData {
    // GENERATED-MEMBERS
    private BigInteger probability;

    public BigInteger getProbability() {
        return probability;
    }

    public void setProbability(BigInteger probability) {
        this.probability = probability;
    }
    private long prizeNum;

    public long getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeNum(long prizeNum) {
        this.prizeNum = prizeNum;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
    private Date rawUpdateTime;

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }
    private PrizeTypeEnum prizeType;

    public PrizeTypeEnum getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(PrizeTypeEnum prizeType) {
        this.prizeType = prizeType;
    }
}
