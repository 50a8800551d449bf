package com.fennovo.yrd.domain.marketing;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

public class PrizeRuleDomain {
    // GENERATED-MEMBERS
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
    private BigInteger notWinningNum;

    public BigInteger getNotWinningNum() {
        return notWinningNum;
    }

    public void setNotWinningNum(BigInteger notWinningNum) {
        this.notWinningNum = notWinningNum;
    }
    private List<PrizeRuleDetailDomain> prizeRuleDetailDomains;

    public List<PrizeRuleDetailDomain> getPrizeRuleDetailDomains() {
        return prizeRuleDetailDomains;
    }

    public void setPrizeRuleDetailDomains(List<PrizeRuleDetailDomain> prizeRuleDetailDomains) {
        this.prizeRuleDetailDomains = prizeRuleDetailDomains;
    }
    private BigInteger prizeNum;

    public BigInteger getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeNum(BigInteger prizeNum) {
        this.prizeNum = prizeNum;
    }
    private BigInteger winningRate;

    public BigInteger getWinningRate() {
        return winningRate;
    }

    public void setWinningRate(BigInteger winningRate) {
        this.winningRate = winningRate;
    }
}
