/*
 * Marks whether a debt-transfer rule belongs to the current version or the history. Each
 * constant's code equals its name.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 债权转让规则版本
 */
public enum DebtTransferRuleVerEnum {
    NOW("NOW", "当前版本"),
    HISTORY("HISTORY", "历史版本");

    private final String code;
    private final String message;

    DebtTransferRuleVerEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Linear scan over both constants. Only "NOW" or "HISTORY" resolve; anything else, including
     * null, returns null.
     */
    public static DebtTransferRuleVerEnum getByCode(String code) {
        for (DebtTransferRuleVerEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
