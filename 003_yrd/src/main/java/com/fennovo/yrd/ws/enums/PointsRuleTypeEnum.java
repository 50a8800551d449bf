package com.fennovo.yrd.ws.enums;

public enum PointsRuleTypeEnum {
    // GENERATED-MEMBERS
    REGISTER("REGISTER", "REGISTER"),
    AUTHENTICATION("AUTHENTICATION", "AUTHENTICATION"),
    BANKCARD("BANKCARD", "BANKCARD"),
    ACCOUNT("ACCOUNT", "ACCOUNT"),
    INVEST("INVEST", "INVEST");
    private final String code;
    private final String message;
    PointsRuleTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static PointsRuleTypeEnum getByCode(String ruleType) {
        for (PointsRuleTypeEnum e : values()) {
            if (e.code.equals(ruleType)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object pointsType() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
