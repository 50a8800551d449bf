package com.fennovo.yrd.dal.dataobject;

public class LotteryConditionDO {
    private long lotteryId;

    public long getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(long lotteryId) {
        this.lotteryId = lotteryId;
    }
    private long lotteryConditionId;

    public long getLotteryConditionId() {
        return lotteryConditionId;
    }

    public void setLotteryConditionId(long lotteryConditionId) {
        this.lotteryConditionId = lotteryConditionId;
    }
    private String lotteryConditionType;

    public String getLotteryConditionType() {
        return lotteryConditionType;
    }

    public void setLotteryConditionType(String lotteryConditionType) {
        this.lotteryConditionType = lotteryConditionType;
    }
    private String lotteryTimesType;

    public String getLotteryTimesType() {
        return lotteryTimesType;
    }

    public void setLotteryTimesType(String lotteryTimesType) {
        this.lotteryTimesType = lotteryTimesType;
    }
    private String conditionValue;

    public String getConditionValue() {
        return conditionValue;
    }

    public void setConditionValue(String conditionValue) {
        this.conditionValue = conditionValue;
    }
    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
