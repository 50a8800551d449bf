/*
 * A single fee kind, the recharge fee.
 */
package com.fennovo.yrd.ws.enums;

public enum UserInterestType {
    RECHARGE_FEE("RECHARGE_FEE", "充值手续费");
    private final String code;
    private final String message;
    UserInterestType(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Accepts any Object and compares with String.equals, so only a String equal to "RECHARGE_FEE"
     * matches; any other input, including null, yields null.
     */
    public static UserInterestType getByCode(Object userInterestType) {
        for (UserInterestType e : values()) {
            if (e.code.equals(userInterestType)) {
                return e;
            }
        }
        return null;
    }
}
