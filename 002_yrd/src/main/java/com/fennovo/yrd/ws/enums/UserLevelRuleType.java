/*
 * Rule kinds used for computing membership level; the only one is total investment.
 */
package com.fennovo.yrd.ws.enums;

public enum UserLevelRuleType {
    INVESTMENT("INVESTMENT", "投资总额");
    private final String code;
    private final String message;
    UserLevelRuleType(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Takes an Object; only a String equal to "INVESTMENT" matches, and every other input returns
     * null.
     */
    public static UserLevelRuleType getByCode(Object ruleType) {
        for (UserLevelRuleType e : values()) {
            if (e.code.equals(ruleType)) {
                return e;
            }
        }
        return null;
    }
}
