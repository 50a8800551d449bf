/*
 * Mutable domain object for a prize rule: its id and name, add and update times, a list of detail
 * domains, and three figures about winning. It implements Domain, but its examSelf check has an
 * empty body and never throws. Any validation of these values therefore has to happen outside this
 * class.
 */
package com.fennovo.yrd.domain.marketing;

import com.fennovo.common.domain.api.Domain;

import java.util.Date;
import java.util.List;

public class PrizeRuleDomain implements Domain {
    private long prizeRuleId;
    private String prizeRuleName;
    private Date rawAddTime;
    private Date rawUpdateTime;
    /**
     * notWinningNum, prizeNum and winningRate are independent fields. Nothing here derives the
     * rate from the two counts or keeps them in step, so a caller that changes one must set the
     * others itself.
     */
    private long notWinningNum;
    /**
     * Null until set. The setter stores the caller's list reference and the getter returns the
     * same reference. A change made to the list through either side is therefore seen by this
     * object.
     */
    private List<PrizeRuleDetailDomain> prizeRuleDetailDomains;
    private long prizeNum;
    /**
     * A double that reads 0.0 when unset; nothing here limits its range.
     */
    private double winningRate;

    public long getPrizeRuleId() {
        return prizeRuleId;
    }

    public void setPrizeRuleId(long prizeRuleId) {
        this.prizeRuleId = prizeRuleId;
    }

    public String getPrizeRuleName() {
        return prizeRuleName;
    }

    public void setPrizeRuleName(String prizeRuleName) {
        this.prizeRuleName = prizeRuleName;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }

    public long getNotWinningNum() {
        return notWinningNum;
    }

    public void setNotWinningNum(long notWinningNum) {
        this.notWinningNum = notWinningNum;
    }

    public List<PrizeRuleDetailDomain> getPrizeRuleDetailDomains() {
        return prizeRuleDetailDomains;
    }

    public void setPrizeRuleDetailDomains(List<PrizeRuleDetailDomain> prizeRuleDetailDomains) {
        this.prizeRuleDetailDomains = prizeRuleDetailDomains;
    }

    public long getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeNum(long prizeNum) {
        this.prizeNum = prizeNum;
    }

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
