/*
 * Ways gift money can be spent; only investment is defined.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 红包使用方式
 */
public enum GiftMoneyUseTypeEnum {
    INVEST("INVEST", "投资使用");

    private final String code;
    private final String message;

    GiftMoneyUseTypeEnum(String code, String message) {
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
     * With a single constant, this returns INVEST only for the exact string "INVEST", and null for
     * anything else, including null.
     */
    public static GiftMoneyUseTypeEnum getByCode(String code) {
        for (GiftMoneyUseTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
