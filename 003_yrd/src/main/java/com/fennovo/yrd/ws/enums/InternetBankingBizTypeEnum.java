/*
 * Online-banking business types for raising claims, repaying principal and paying interest.
 * Besides code lookup, it offers identity checks for the two repayment kinds.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 网银业务类型
 */
public enum InternetBankingBizTypeEnum {
    CLAIMS_RAISE("CLAIMS_RAISE", "债权募集"),
    REPAY_PRINCIPAL("REPAY_PRINCIPAL", "还本"),
    REPAY_PROFIT("REPAY_PROFIT", "付息");

    private final String code;
    private final String message;

    InternetBankingBizTypeEnum(String code, String message) {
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
     * Returns the constant whose code equals the argument, or null when none does.
     */
    public static InternetBankingBizTypeEnum getByCode(String code) {
        for (InternetBankingBizTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }

    /**
     * These checks compare constants by identity, so each is true for exactly one constant. Both
     * are false for CLAIMS_RAISE.
     */
    public boolean isRepayPrincipal() {
        return this == REPAY_PRINCIPAL;
    }

    public boolean isRepayProfit() {
        return this == REPAY_PROFIT;
    }
}
