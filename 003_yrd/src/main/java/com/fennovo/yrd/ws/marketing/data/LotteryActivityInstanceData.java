package com.fennovo.yrd.ws.marketing.data;

import java.util.Date;

public class LotteryActivityInstanceData {
    // GENERATED-MEMBERS
    private long activityId;

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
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
    private long instanceId;

    public long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
}
