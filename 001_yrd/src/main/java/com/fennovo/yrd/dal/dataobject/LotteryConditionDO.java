package com.fennovo.yrd.dal.dataobject;

public class LotteryConditionDO {
    // GENERATED-MEMBERS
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
}
