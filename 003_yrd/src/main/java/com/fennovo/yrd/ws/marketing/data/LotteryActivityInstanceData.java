/*
 * Holds the state of one lottery activity instance as plain properties: the activity it runs, a
 * name, a status, a time window and three counters. The fields are only stored. Nothing here keeps
 * surplusNum at or below lotteryNum, keeps any counter from going negative, or checks that
 * startTime comes before endTime. Whatever draws from the instance must update surplusNum and
 * tobeWinnerNum itself.
 */
package com.fennovo.yrd.ws.marketing.data;

import java.util.Date;

/**
 * 抽奖活动实例数据: 开始抽奖时按奖品规则生成, surplusNum为剩余抽奖次数, tobeWinnerNum为剩余中奖名额
 */
public class LotteryActivityInstanceData {

    /**
     * instanceId names this run; activityId names the activity definition it was created from.
     */
    private long instanceId;
    private long activityId;
    private String name;
    private String status;
    /**
     * Total number of draws for the instance. As a plain long it has no bound, so the code that
     * decrements surplusNum must keep the two counters consistent.
     */
    private long lotteryNum;
    private long surplusNum;
    /**
     * Winning slots left. It is a separate counter from surplusNum, so a draw that produces no
     * winner must change only surplusNum.
     */
    private long tobeWinnerNum;
    private Date startTime;
    private Date endTime;
    private Date rawAddTime;
    private Date rawUpdateTime;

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
