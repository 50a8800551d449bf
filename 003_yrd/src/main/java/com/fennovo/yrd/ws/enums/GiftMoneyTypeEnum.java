/*
 * Gift-money kinds, each with a code and a Chinese label. The codes match those of
 * RecommendRuleGiveTypeEnum.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 红包种类
 */
public enum GiftMoneyTypeEnum {
    GIFT_MONEY("GIFT_MONEY", "红包"),
    EXPERIENCE_AMOUNT("EXPERIENCE_AMOUNT", "体验金");

    private final String code;
    private final String message;

    GiftMoneyTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Exact-match scan over the two constants. A code read from RecommendRuleGiveTypeEnum resolves
     * here too, since the strings are identical, and anything else returns null.
     */
    public static GiftMoneyTypeEnum getByCode(String code) {
        for (GiftMoneyTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
