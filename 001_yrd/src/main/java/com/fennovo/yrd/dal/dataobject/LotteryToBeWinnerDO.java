/*
 * Holds one entry for a lottery instance that pairs a winnerNumber with prize details, namely
 * type, name, amount and awards as strings. It links the entry to an activity, an instance and a
 * prize rule detail by id and adds a creation time. Every member is a plain getter or setter.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class LotteryToBeWinnerDO {
    /**
     * An int, unlike the long counters in LotteryActivityInstanceDO; it defaults to 0, and nothing
     * here checks it against those counters or for duplicates within an instance.
     */
    private int winnerNumber;
    private String prizeType;
    private long instanceId;
    private long activityId;
    private Date rawAddTime;
    /**
     * This entry's own id, 0 until set.
     */
    private long toBeWinnerId;
    /**
     * Only the id is held; prizeName, prizeAmount and awards sit beside it as separate strings and
     * are not refreshed from it.
     */
    private long prizeRuleDetailId;
    private String prizeName;
    /**
     * Kept as a String, not Money, so any arithmetic needs callers to parse it first.
     */
    private String prizeAmount;
    private String awards;

    public int getWinnerNumber() {
        return winnerNumber;
    }

    public void setWinnerNumber(int winnerNumber) {
        this.winnerNumber = winnerNumber;
    }

    public String getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }

    public long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public long getToBeWinnerId() {
        return toBeWinnerId;
    }

    public void setToBeWinnerId(long toBeWinnerId) {
        this.toBeWinnerId = toBeWinnerId;
    }

    public long getPrizeRuleDetailId() {
        return prizeRuleDetailId;
    }

    public void setPrizeRuleDetailId(long prizeRuleDetailId) {
        this.prizeRuleDetailId = prizeRuleDetailId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getPrizeAmount() {
        return prizeAmount;
    }

    public void setPrizeAmount(String prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public String getAwards() {
        return awards;
    }

    public void setAwards(String awards) {
        this.awards = awards;
    }
}
