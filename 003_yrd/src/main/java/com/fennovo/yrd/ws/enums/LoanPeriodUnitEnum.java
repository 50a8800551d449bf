package com.fennovo.yrd.ws.enums;

public enum LoanPeriodUnitEnum {
    // GENERATED-MEMBERS
    LOAN_BY_DAY("LOAN_BY_DAY", "LOAN_BY_DAY"),
    LOAN_BY_YEAR("LOAN_BY_YEAR", "LOAN_BY_YEAR"),
    LOAN_BY_MONTH("LOAN_BY_MONTH", "LOAN_BY_MONTH"),
    LOAN_BY_PEROIDW("LOAN_BY_PEROIDW", "LOAN_BY_PEROIDW");
    private final String code;
    private final String message;
    LoanPeriodUnitEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static LoanPeriodUnitEnum getByCode(String timeLimitUnit) {
        for (LoanPeriodUnitEnum e : values()) {
            if (e.code.equals(timeLimitUnit)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public int getViewName() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
