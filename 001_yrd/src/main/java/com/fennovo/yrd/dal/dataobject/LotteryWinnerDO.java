/*
 * Holds one winner entry made of a user id, login name, real name and a moble string, the
 * activity, instance and prize rule detail it links to, the prize type, name, amount and awards, a
 * status, an expressNo, and add and update times. Several fields share names with
 * LotteryToBeWinnerDO's prize fields and LotteryRecordDO's user fields. However, this class copies
 * nothing from either one, so callers must fill each field themselves. Every member is a direct
 * getter or setter with no checks.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class LotteryWinnerDO {
    /**
     * Field and accessors are spelt moble, so getMoble and setMoble are the names to call.
     */
    private String moble;
    private String realName;
    private Date rawAddTime;
    /**
     * Reads 0 until set, like each long id here, and is not checked against userName or realName.
     */
    private long userId;
    private String userName;
    /**
     * A stored copy of the activity name next to activityId; this class does not keep the two in
     * step.
     */
    private String activityName;
    /**
     * Status code as a free string; no transitions between values are enforced here.
     */
    private String status;
    /**
     * Winner id, 0 until set.
     */
    private long winnerId;
    private String prizeType;
    /**
     * Prize amount is text, not Money as in the loan classes, so sums need parsing first.
     */
    private String prizeAmount;
    private String awards;
    private String prizeName;
    private long instanceId;
    /**
     * Only the id is stored; prizeType, prizeName, prizeAmount and awards are set separately and
     * are not derived from it.
     */
    private long prizeRuleDetailId;
    private long activityId;
    /**
     * Free string, null until set.
     */
    private String expressNo;
    /**
     * Null until set and not updated by setStatus or any other setter here, so callers set it when
     * they change the entry.
     */
    private Date rawUpdateTime;

    public String getMoble() {
        return moble;
    }

    public void setMoble(String moble) {
        this.moble = moble;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getWinnerId() {
        return winnerId;
    }

    public void setWinnerId(long winnerId) {
        this.winnerId = winnerId;
    }

    public String getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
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

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public long getPrizeRuleDetailId() {
        return prizeRuleDetailId;
    }

    public void setPrizeRuleDetailId(long prizeRuleDetailId) {
        this.prizeRuleDetailId = prizeRuleDetailId;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }
}
