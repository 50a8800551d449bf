/*
 * Kinds of referral reward, each with a code and a Chinese label. The two codes are the same
 * strings as in GiftMoneyTypeEnum, so a stored code resolves in either enum.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 推荐奖励种类
 */
public enum RecommendRuleGiveTypeEnum {
    GIFT_MONEY("GIFT_MONEY", "红包"),
    EXPERIENCE_AMOUNT("EXPERIENCE_AMOUNT", "体验金");

    private final String code;
    private final String message;

    RecommendRuleGiveTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Scans both constants for an exact code match and returns null on a miss. For example,
     * "GIFT_MONEY" returns GIFT_MONEY, whose getMessage is 红包.
     */
    public static RecommendRuleGiveTypeEnum getByCode(String code) {
        for (RecommendRuleGiveTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
