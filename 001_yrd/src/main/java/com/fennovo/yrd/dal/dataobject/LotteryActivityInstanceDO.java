/*
 * Represents one instance of a lottery activity, tied to it by activityId, with its own name,
 * status, time window and three long counters: lotteryNum, surplusNum and tobeWinnerNum. None of
 * the counters is derived from another. For example, setting lotteryNum to 100 leaves surplusNum
 * at whatever it held, which is 0 on a fresh object. Keeping the counters consistent is left to
 * callers.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class LotteryActivityInstanceDO {
    /**
     * Instance id; LotteryRecordDO, LotteryToBeWinnerDO and LotteryWinnerDO each hold a field
     * named instanceId.
     */
    private long instanceId;
    private Date rawAddTime;
    private long activityId;
    private String name;
    private String status;
    /**
     * The long counters start at 0 and accept any value, negatives included; no setter checks one
     * against another.
     */
    private long lotteryNum;
    private long surplusNum;
    private long tobeWinnerNum;
    /**
     * Null until set; no order between startTime and endTime is enforced, and the getters return
     * the stored Date objects.
     */
    private Date startTime;
    private Date endTime;
    /**
     * Not updated by setStatus or any other setter here, so callers must set it themselves.
     */
    private Date rawUpdateTime;

    public long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getLotteryNum() {
        return lotteryNum;
    }

    public void setLotteryNum(long lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public long getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(long surplusNum) {
        this.surplusNum = surplusNum;
    }

    public long getTobeWinnerNum() {
        return tobeWinnerNum;
    }

    public void setTobeWinnerNum(long tobeWinnerNum) {
        this.tobeWinnerNum = tobeWinnerNum;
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

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }
}
