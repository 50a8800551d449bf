package com.fennovo.yrd.ws.enums;

public enum ExtPayTypeEnum {
    // GENERATED-MEMBERS
    EBANK("EBANK", "EBANK"),
    CHARGEFEE("CHARGEFEE", "CHARGEFEE"),
    DEDUCT("DEDUCT", "DEDUCT"),
    DIVISION("DIVISION", "DIVISION"),
    REPAY("REPAY", "REPAY"),
    INVEST("INVEST", "INVEST"),
    WITHDRAW("WITHDRAW", "WITHDRAW");
    private final String code;
    private final String message;
    ExtPayTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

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
