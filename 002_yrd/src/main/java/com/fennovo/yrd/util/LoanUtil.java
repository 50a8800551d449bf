/*
 * Formats a loan term by looking up the period unit by its code and appending the unit's view name
 * to the number.
 */
package com.fennovo.yrd.util;

import com.fennovo.yrd.ws.enums.LoanPeriodUnitEnum;

/**
 * 借款工具
 */
public class LoanUtil {

    /**
     * 借款期限的显示文字，如 (3, "LOAN_BY_MONTH") 为 "3个月"；未知单位只给出数字
     */
    public static String getLoanTime(int timeLimit, String code) {
        LoanPeriodUnitEnum unit = LoanPeriodUnitEnum.getByCode(code);
        return unit == null ? String.valueOf(timeLimit) : timeLimit + unit.getViewName();
    }
}
