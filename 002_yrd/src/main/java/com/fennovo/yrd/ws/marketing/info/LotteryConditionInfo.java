/*
 * Read-side bean for one entry condition of a lottery activity. It holds the condition kind, how
 * chances are counted, a condition value kept as text, and a count. Its fields match
 * LotteryConditionOrder one for one, but it is not a ValidateOrderBase.
 */
package com.fennovo.yrd.ws.marketing.info;

import com.fennovo.yrd.ws.marketing.enums.LotteryConditionTypeEnum;
import com.fennovo.yrd.ws.marketing.enums.LotteryTimesTypeEnum;

public class LotteryConditionInfo {
    private LotteryConditionTypeEnum lotteryConditionType;
    private LotteryTimesTypeEnum lotteryTimesType;
    /**
     * Kept as text, so whoever reads it must parse any numeric meaning.
     */
    private String conditionValue;
    /**
     * A plain long that defaults to 0; this class does not link it to lotteryTimesType.
     */
    private long time;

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
