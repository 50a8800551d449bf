/*
 * Conditions that trigger a referral reward. REGISTER, AUTHENTICATION and ONLY_INVEST share their
 * codes with GiftMoneyGiveTypeEnum.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 推荐奖励条件
 */
public enum RecommendRuleWayTypeEnum {
    REGISTER("REGISTER", "注册"),
    AUTHENTICATION("AUTHENTICATION", "实名认证"),
    ONLY_INVEST("ONLY_INVEST", "首次投资");

    private final String code;
    private final String message;

    RecommendRuleWayTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * This enum offers code() and getMessage but no getCode. The lookup compares exact strings and
     * returns null when nothing matches.
     */
    public static RecommendRuleWayTypeEnum getByCode(String code) {
        for (RecommendRuleWayTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
