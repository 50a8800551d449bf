/*
 * Review states of a loan demand, from draft through review to rejection or going offline. Each
 * code is the constant name spelled as written.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 借款需求状态
 */
public enum LoanDemandStatusEnum {
    DRAFT("DRAFT", "草稿"),
    WITE("WITE", "待审核"),
    PASS("PASS", "审核通过"),
    DISMISS("DISMISS", "已驳回"),
    OFFLINE("OFFLINE", "已下线");

    private final String code;
    private final String message;

    LoanDemandStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Looks the code up by exact string equality; "WITE" resolves, while any other spelling
     * returns null.
     */
    public static LoanDemandStatusEnum getByCode(String code) {
        for (LoanDemandStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
