/*
 * Describes one lottery activity: a name, type and status as strings, a prize rule id, a link to
 * an activity instance, a start and end time, a note, and add and update timestamps. Each field
 * has a plain getter and setter, and nothing is derived or checked. As a result the class keeps no
 * rule between startTime and endTime, or between status and those dates.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class LotteryActivityDO {
    private String name;
    /**
     * Field and accessors are spelt lotterType, so code that binds by property name must use that
     * spelling.
     */
    private String lotterType;
    /**
     * Activity id; LotteryActivityInstanceDO, LotteryRecordDO, LotteryToBeWinnerDO and
     * LotteryWinnerDO each carry a field named activityId.
     */
    private long id;
    private String status;
    private long prizeRuleId;
    /**
     * Holds a single instance id, while LotteryActivityInstanceDO stores an activityId of its own;
     * the link is recorded on both sides, and nothing here keeps the two in step.
     */
    private long lotteryActivityInstanceId;
    /**
     * Null until set, and no order between startTime and endTime is enforced; the getters return
     * the stored Date objects, so a caller that mutates one changes this activity.
     */
    private Date startTime;
    private Date endTime;
    private String note;
    private Date rawAddTime;
    /**
     * Not updated by any setter here, so callers set it when they change the activity.
     */
    private Date rawUpdateTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLotterType() {
        return lotterType;
    }

    public void setLotterType(String lotterType) {
        this.lotterType = lotterType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getPrizeRuleId() {
        return prizeRuleId;
    }

    public void setPrizeRuleId(long prizeRuleId) {
        this.prizeRuleId = prizeRuleId;
    }

    public long getLotteryActivityInstanceId() {
        return lotteryActivityInstanceId;
    }

    public void setLotteryActivityInstanceId(long lotteryActivityInstanceId) {
        this.lotteryActivityInstanceId = lotteryActivityInstanceId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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
}
