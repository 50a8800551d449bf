/*
 * Three review states of a loan application (waiting, passed and dismissed), each with a code
 * equal to its name and a Chinese label.
 */
package com.fennovo.yrd.ws.enums;

public enum LoanApplyStatusEnum {
    WAIT("WAIT", "待审核"),
    PASS("PASS", "审核通过"),
    DISMISS("DISMISS", "已驳回");
    private final String code;
    private final String message;
    LoanApplyStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String message() {
        return message;
    }
}
