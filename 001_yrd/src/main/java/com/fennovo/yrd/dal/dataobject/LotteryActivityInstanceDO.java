package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class LotteryActivityInstanceDO {
    private long instanceId;

    public long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
    private long activityId;

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    private long lotteryNum;

    public long getLotteryNum() {
        return lotteryNum;
    }

    public void setLotteryNum(long lotteryNum) {
        this.lotteryNum = lotteryNum;
    }
    private long surplusNum;

    public long getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(long surplusNum) {
        this.surplusNum = surplusNum;
    }
    private long tobeWinnerNum;

    public long getTobeWinnerNum() {
        return tobeWinnerNum;
    }

    public void setTobeWinnerNum(long tobeWinnerNum) {
        this.tobeWinnerNum = tobeWinnerNum;
    }
    private Date startTime;

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }
    private Date endTime;

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
    private Date rawUpdateTime;

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }
}
