package com.fennovo.yrd.ws.marketing.info;

import java.util.Date;
import java.util.List;

public class PrizeRuleInfo {
    private List<PrizeRuleDetailInfo> ruleDetailInfos;

    public List<PrizeRuleDetailInfo> getRuleDetailInfos() {
        return ruleDetailInfos;
    }

    public void setRuleDetailInfos(List<PrizeRuleDetailInfo> ruleDetailInfos) {
        this.ruleDetailInfos = ruleDetailInfos;
    }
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
    private long notWinningNum;

    public long getNotWinningNum() {
        return notWinningNum;
    }

    public void setNotWinningNum(long notWinningNum) {
        this.notWinningNum = notWinningNum;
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
}
