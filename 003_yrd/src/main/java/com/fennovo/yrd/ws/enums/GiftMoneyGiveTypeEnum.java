/*
 * Ways a gift-money reward can be issued, from triggers like registration or investing to direct
 * grants, lotteries and referral rewards. The codes equal the constant names.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 红包发放方式
 */
public enum GiftMoneyGiveTypeEnum {
    REGISTER("REGISTER", "注册送"),
    AUTHENTICATION("AUTHENTICATION", "实名认证送"),
    DEDUCT_DEPOSIT("DEDUCT_DEPOSIT", "充值送"),
    WITHDRAW("WITHDRAW", "提现送"),
    ALL_INVEST("ALL_INVEST", "投资送"),
    ONLY_INVEST("ONLY_INVEST", "首次投资送"),
    DIRECT("DIRECT", "直接发放"),
    LOTTERY("LOTTERY", "抽奖"),
    REWARD("REWARD", "推荐奖励");

    private final String code;
    private final String message;

    GiftMoneyGiveTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Scans the nine constants in declaration order for an exact code match. A miss, including a
     * null argument, returns null.
     */
    public static GiftMoneyGiveTypeEnum getByCode(String code) {
        for (GiftMoneyGiveTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
