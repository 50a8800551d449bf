/*
 * Repayment schemes, each with a code equal to its name and a Chinese label exposed through
 * getMessage. This makes it usable both for storage and for display.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 还款方式
 */
public enum DivisionWayEnum {
    MONTH_WAY("MONTH_WAY", "按月付息到期还本"),
    SIT_WAY("SIT_WAY", "到期一次还本付息"),
    MONTH_PRINCIPAL_INTEREST("MONTH_PRINCIPAL_INTEREST", "按月等额本息"),
    MONTH_AVERAGE_CAPITAL("MONTH_AVERAGE_CAPITAL", "按月等额本金"),
    OTHER("OTHER", "其他");

    private final String code;
    private final String message;

    DivisionWayEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Linear lookup by exact code. For example, getByCode("SIT_WAY").getMessage() gives 到期一次还本付息,
     * while an unknown code returns null, and calling getMessage on that would throw.
     */
    public static DivisionWayEnum getByCode(String code) {
        for (DivisionWayEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
