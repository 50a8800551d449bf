package com.fennovo.yrd.domain.marketing;

import com.fennovo.common.domain.api.Domain;

import java.util.Date;
import java.util.List;

public class PrizeRuleDomain implements Domain {
    private long prizeRuleId;

    public long getPrizeRuleId() {
        return prizeRuleId;
    }

    public void setPrizeRuleId(long prizeRuleId) {
        this.prizeRuleId = prizeRuleId;
    }
    private String prizeRuleName;

    public String getPrizeRuleName() {
        return prizeRuleName;
    }

    public void setPrizeRuleName(String prizeRuleName) {
        this.prizeRuleName = prizeRuleName;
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
    private long notWinningNum;

    public long getNotWinningNum() {
        return notWinningNum;
    }

    public void setNotWinningNum(long notWinningNum) {
        this.notWinningNum = notWinningNum;
    }
    private List<PrizeRuleDetailDomain> prizeRuleDetailDomains;

    public List<PrizeRuleDetailDomain> getPrizeRuleDetailDomains() {
        return prizeRuleDetailDomains;
    }

    public void setPrizeRuleDetailDomains(List<PrizeRuleDetailDomain> prizeRuleDetailDomains) {
        this.prizeRuleDetailDomains = prizeRuleDetailDomains;
    }
    private long prizeNum;

    public long getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeNum(long prizeNum) {
        this.prizeNum = prizeNum;
    }
    private double winningRate;

    public double getWinningRate() {
        return winningRate;
    }

    public void setWinningRate(double winningRate) {
        this.winningRate = winningRate;
    }

    /** A prize rule has nothing more to check than what its order checked. */
    @Override
    public void examSelf() throws Exception {
    }
}
