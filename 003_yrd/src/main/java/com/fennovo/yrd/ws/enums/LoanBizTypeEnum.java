/*
 * Loan business types: credit, mortgage and guarantee. The codes equal the constant names.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 借款业务类型
 */
public enum LoanBizTypeEnum {
    CREDIT("CREDIT", "信用借款"),
    MORTGAGE("MORTGAGE", "抵押借款"),
    GUARANTEE("GUARANTEE", "担保借款");

    private final String code;
    private final String message;

    LoanBizTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Sequential scan of the three constants. An unmatched or null code returns null instead of
     * throwing.
     */
    public static LoanBizTypeEnum getByCode(String code) {
        for (LoanBizTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
