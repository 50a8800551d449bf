/*
 * Loan protection scope: principal only, or principal and interest. There is no code-to-constant
 * lookup.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 借款保障方式
 */
public enum InsureWayEnum {
    PRINCIPAL("PRINCIPAL", "本金保障"),
    PRINCIPAL_INTEREST("PRINCIPAL_INTEREST", "本息保障");

    private final String code;
    private final String message;

    InsureWayEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String getCode() {
        return code;
    }
}
