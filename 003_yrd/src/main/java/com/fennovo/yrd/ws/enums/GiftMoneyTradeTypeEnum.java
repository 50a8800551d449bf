/*
 * Gift-money ledger entry types: issue and use.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 红包流水类型
 */
public enum GiftMoneyTradeTypeEnum {
    ORIGINAL("ORIGINAL", "发放"),
    USED("USED", "使用");

    private final String code;
    private final String message;

    GiftMoneyTradeTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    /**
     * Only getCode exists here, not code(). This lookup returns null for any code other than the
     * two defined.
     */
    public static GiftMoneyTradeTypeEnum getByCode(String code) {
        for (GiftMoneyTradeTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
