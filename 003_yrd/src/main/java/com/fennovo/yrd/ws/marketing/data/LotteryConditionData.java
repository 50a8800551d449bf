/*
 * Holds one condition that grants lottery draws: the lottery it belongs to, the condition type,
 * whether the count is per day or in total, a threshold value and a count. It is plain properties
 * only. conditionValue has no fixed format, so its meaning depends on lotteryConditionType.
 */
package com.fennovo.yrd.ws.marketing.data;

import com.fennovo.yrd.ws.marketing.enums.LotteryConditionTypeEnum;
import com.fennovo.yrd.ws.marketing.enums.LotteryTimesTypeEnum;

/**
 * 抽奖条件数据: 条件类型、次数类型(每天/总共)及条件值
 */
public class LotteryConditionData {

    private long lotteryConditionId;
    private long lotteryId;
    private LotteryConditionTypeEnum lotteryConditionType;
    private LotteryTimesTypeEnum lotteryTimesType;
    /**
     * Kept as a String so one field can hold thresholds of different kinds. Convert it according
     * to lotteryConditionType before comparing.
     */
    private String conditionValue;
    /**
     * A plain long that reads 0 until set. Read it together with lotteryTimesType, which separates
     * a per-day count from a total count.
     */
    private long time;

    public long getLotteryConditionId() {
        return lotteryConditionId;
    }

    public void setLotteryConditionId(long lotteryConditionId) {
        this.lotteryConditionId = lotteryConditionId;
    }

    public long getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(long lotteryId) {
        this.lotteryId = lotteryId;
    }

    public LotteryConditionTypeEnum getLotteryConditionType() {
        return lotteryConditionType;
    }

    public void setLotteryConditionType(LotteryConditionTypeEnum lotteryConditionType) {
        this.lotteryConditionType = lotteryConditionType;
    }

    public LotteryTimesTypeEnum getLotteryTimesType() {
        return lotteryTimesType;
    }

    public void setLotteryTimesType(LotteryTimesTypeEnum lotteryTimesType) {
        this.lotteryTimesType = lotteryTimesType;
    }

    public String getConditionValue() {
        return conditionValue;
    }

    public void setConditionValue(String conditionValue) {
        this.conditionValue = conditionValue;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
