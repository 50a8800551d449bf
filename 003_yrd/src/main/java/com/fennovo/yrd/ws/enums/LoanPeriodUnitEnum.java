/*
 * Loan term units, whose labels double as display suffixes. Codes equal the constant names, and
 * the message field holds the unit text.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 借款期限单位
 */
public enum LoanPeriodUnitEnum {
    LOAN_BY_DAY("LOAN_BY_DAY", "天"),
    LOAN_BY_MONTH("LOAN_BY_MONTH", "个月"),
    LOAN_BY_YEAR("LOAN_BY_YEAR", "年"),
    LOAN_BY_PEROIDW("LOAN_BY_PEROIDW", "期");

    private final String code;
    private final String message;

    LoanPeriodUnitEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Exact, case-sensitive match on the code. For example, getByCode("LOAN_BY_DAY").getViewName()
     * yields 天, while an unknown code returns null.
     */
    public static LoanPeriodUnitEnum getByCode(String code) {
        for (LoanPeriodUnitEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }

    /**
     * 期限单位的显示名, 跟在期限数字后面, 如 3个月
     */
    public String getViewName() {
        return message;
    }
}
