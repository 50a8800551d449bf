/*
 * Twelve keys, each with a code and a message that both equal the constant's name, so code() and
 * getCode() return that name unchanged. There is no lookup by code here; Enum.valueOf serves
 * instead, because codes and names coincide.
 */
package com.fennovo.yrd.ws.enums;

public enum LoanDemandExpendEnum {
    USE_EXPERIENCE_AMOUNT("USE_EXPERIENCE_AMOUNT", "USE_EXPERIENCE_AMOUNT"),
    USE_GIFT_MONEY("USE_GIFT_MONEY", "USE_GIFT_MONEY"),
    USE_GIFT_MONEY_INCREASE("USE_GIFT_MONEY_INCREASE", "USE_GIFT_MONEY_INCREASE"),
    USE_GIFT_MONEY_RULE("USE_GIFT_MONEY_RULE", "USE_GIFT_MONEY_RULE"),
    INVESTMENT_INCOME("INVESTMENT_INCOME", "INVESTMENT_INCOME"),
    SALES_PROMOTION_PROMPT("SALES_PROMOTION_PROMPT", "SALES_PROMOTION_PROMPT"),
    INVEST_ADD_AMOUNT("INVEST_ADD_AMOUNT", "INVEST_ADD_AMOUNT"),
    LIMIT_INVEST_AMOUNT("LIMIT_INVEST_AMOUNT", "LIMIT_INVEST_AMOUNT"),
    MOVIE_IMG("MOVIE_IMG", "MOVIE_IMG"),
    GIFT_MONEY_AMOUNT("GIFT_MONEY_AMOUNT", "GIFT_MONEY_AMOUNT"),
    LOAN_TYPE("LOAN_TYPE", "LOAN_TYPE"),
    PLATFORM_TYPE("PLATFORM_TYPE", "PLATFORM_TYPE");
    private final String code;
    private final String message;
    LoanDemandExpendEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Returns the same value as code(), in bean-style form.
     */
    public String getCode() {
        return code;
    }
}
