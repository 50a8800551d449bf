/*
 * Three pay-in modes, each holding a code that matches its constant name and a Chinese label, with
 * getByCode to turn a code string back into a constant.
 */
package com.fennovo.yrd.integration.openapi.enums;

/**
 * Ways of paying in at the payment platform; recharge-fee interests name one of them.
 */
public enum YjFPayModeEnum {
    EBANK("EBANK", "网银充值"),
    QUICK_PAY("QUICK_PAY", "快捷充值"),
    DEDUCT("DEDUCT", "代扣充值");
    private final String code;
    private final String message;

    YjFPayModeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String message() {
        return message;
    }

    /**
     * Linear scan over values() that returns null for an unknown code rather than throwing. A null
     * argument also gives null, since e.code.equals(null) is false, so callers must null-check the
     * result.
     */
    public static YjFPayModeEnum getByCode(String code) {
        for (YjFPayModeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
