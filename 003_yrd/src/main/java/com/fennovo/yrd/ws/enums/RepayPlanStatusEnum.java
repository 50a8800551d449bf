package com.fennovo.yrd.ws.enums;

public enum RepayPlanStatusEnum {
    // GENERATED-MEMBERS
    NOTPAY("NOTPAY", "NOTPAY"),
    REPAY_FAIL("REPAY_FAIL", "REPAY_FAIL"),
    PAYID("PAYID", "PAYID"),
    PAYGISD("PAYGISD", "PAYGISD"),
    PAYISD("PAYISD", "PAYISD");
    private final String code;
    private final String message;
    RepayPlanStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static RepayPlanStatusEnum getByCode(String status) {
        for (RepayPlanStatusEnum e : values()) {
            if (e.code.equals(status)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
