/*
 * Repayment-plan states, covering unpaid, paid, guarantor-covered, paid after guarantor cover, and
 * failed. Each code is the constant name as written.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 还款计划状态
 */
public enum RepayPlanStatusEnum {
    NOTPAY("NOTPAY", "未还款"),
    PAYID("PAYID", "已还款"),
    PAYISD("PAYISD", "担保代偿"),
    PAYGISD("PAYGISD", "担保代偿后已还款"),
    REPAY_FAIL("REPAY_FAIL", "还款失败");

    private final String code;
    private final String message;

    RepayPlanStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    /**
     * Exact-match scan over the five constants. A code such as "PAYID" resolves, while any other
     * string, or null, returns null.
     */
    public static RepayPlanStatusEnum getByCode(String code) {
        for (RepayPlanStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
