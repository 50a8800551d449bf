package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class LotteryToBeWinnerDO {
    private int winnerNumber;

    public int getWinnerNumber() {
        return winnerNumber;
    }

    public void setWinnerNumber(int winnerNumber) {
        this.winnerNumber = winnerNumber;
    }
    private String prizeType;

    public String getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }
    private long instanceId;

    public long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }
    private long activityId;

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
    private long toBeWinnerId;

    public long getToBeWinnerId() {
        return toBeWinnerId;
    }

    public void setToBeWinnerId(long toBeWinnerId) {
        this.toBeWinnerId = toBeWinnerId;
    }
    private long prizeRuleDetailId;

    public long getPrizeRuleDetailId() {
        return prizeRuleDetailId;
    }

    public void setPrizeRuleDetailId(long prizeRuleDetailId) {
        this.prizeRuleDetailId = prizeRuleDetailId;
    }
    private String prizeName;

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }
    private String prizeAmount;

    public String getPrizeAmount() {
        return prizeAmount;
    }

    public void setPrizeAmount(String prizeAmount) {
        this.prizeAmount = prizeAmount;
    }
    private String awards;

    public String getAwards() {
        return awards;
    }

    public void setAwards(String awards) {
        this.awards = awards;
    }
}
