/*
 * Seven payment types by label: online-bank top-up, fee, profit share, withholding top-up,
 * repayment, investment and withdrawal. Each code equals the constant's name.
 */
package com.fennovo.yrd.ws.enums;

public enum ExtPayTypeEnum {
    EBANK("EBANK", "网银充值"),
    CHARGEFEE("CHARGEFEE", "手续费"),
    DEDUCT("DEDUCT", "代扣充值"),
    DIVISION("DIVISION", "分润"),
    REPAY("REPAY", "还款"),
    INVEST("INVEST", "投资"),
    WITHDRAW("WITHDRAW", "提现");
    private final String code;
    private final String message;
    ExtPayTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Linear, case-sensitive match on the code; an unknown or null code gives null.
     */
    public static ExtPayTypeEnum getByCode(String payType) {
        for (ExtPayTypeEnum e : values()) {
            if (e.code.equals(payType)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
