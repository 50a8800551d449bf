/*
 * Four kinds, labelled gift money, points, experience amount and interest coupon. Each code equals
 * the constant's name, and only code() is exposed.
 */
package com.fennovo.yrd.ws.enums;

public enum DirectTypeEnum {
    GIFT_MONEY("GIFT_MONEY", "红包"),
    POINT("POINT", "积分"),
    EXPERIENCE_AMOUNT("EXPERIENCE_AMOUNT", "体验金"),
    INTEREST_VOLUME("INTEREST_VOLUME", "加息券");
    private final String code;
    private final String message;
    DirectTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }
}
