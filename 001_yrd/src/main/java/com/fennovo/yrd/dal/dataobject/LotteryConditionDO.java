/*
 * Holds one condition attached to a lottery by lotteryId: a condition type and a times type as
 * strings, a condition value as text and a numeric time field, all through plain accessors.
 */
package com.fennovo.yrd.dal.dataobject;

public class LotteryConditionDO {
    /**
     * Links the condition to a lottery; nothing here prevents several conditions from sharing one
     * lotteryId.
     */
    private long lotteryId;
    private long lotteryConditionId;
    private String lotteryConditionType;
    private String lotteryTimesType;
    /**
     * Stored as a String whatever lotteryConditionType holds, so any parsing of it is left to
     * callers.
     */
    private String conditionValue;
    /**
     * A long named time that defaults to 0; it holds a number rather than a Date, and this class
     * fixes no unit for it.
     */
    private long time;

    public long getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(long lotteryId) {
        this.lotteryId = lotteryId;
    }

    public long getLotteryConditionId() {
        return lotteryConditionId;
    }

    public void setLotteryConditionId(long lotteryConditionId) {
        this.lotteryConditionId = lotteryConditionId;
    }

    public String getLotteryConditionType() {
        return lotteryConditionType;
    }

    public void setLotteryConditionType(String lotteryConditionType) {
        this.lotteryConditionType = lotteryConditionType;
    }

    public String getLotteryTimesType() {
        return lotteryTimesType;
    }

    public void setLotteryTimesType(String lotteryTimesType) {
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
