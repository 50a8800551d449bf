/*
 * Separates the two kinds of marketing activity, a draw lottery and a gift-money giveaway, each
 * with a string code and a label, and turns a code back into its constant.
 */
package com.fennovo.yrd.ws.marketing.enums;

/**
 * 抽奖活动类型
 */
public enum LotteryTypeEnum {
    LOTTERY("LOTTERY", "抽奖"),
    GIFT_MONEY("GIFT_MONEY", "红包");

    private final String code;
    private final String message;

    LotteryTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * A null or unknown code returns null, because equals is called on each constant's own code.
     */
    public static LotteryTypeEnum getByCode(String code) {
        for (LotteryTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
