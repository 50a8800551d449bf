/*
 * Ways of counting lottery chances, per day or in total, each with a code and a label.
 */
package com.fennovo.yrd.ws.marketing.enums;

public enum LotteryTimesTypeEnum {
    EVERY_DAY_TIMES("EVERY_DAY_TIMES", "每天次数"),
    TOTAL_TIMES("TOTAL_TIMES", "总次数");
    private final String code;
    private final String message;
    LotteryTimesTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Matches only a String equal to a code, case included; other types, unknown strings and null
     * all return null.
     */
    public static LotteryTimesTypeEnum getByCode(Object lotteryTimesType) {
        for (LotteryTimesTypeEnum e : values()) {
            if (e.code.equals(lotteryTimesType)) {
                return e;
            }
        }
        return null;
    }
}
