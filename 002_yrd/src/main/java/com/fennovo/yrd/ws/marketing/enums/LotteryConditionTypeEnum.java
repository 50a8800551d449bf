package com.fennovo.yrd.ws.marketing.enums;

public enum LotteryConditionTypeEnum {
    // GENERATED-MEMBERS
    NONE("NONE", "NONE"),
    INVESTMENT("INVESTMENT", "INVESTMENT");
    private final String code;
    private final String message;
    LotteryConditionTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static LotteryConditionTypeEnum getByCode(Object lotteryConditionType) {
        for (LotteryConditionTypeEnum e : values()) {
            if (e.code.equals(lotteryConditionType)) {
                return e;
            }
        }
        return null;
    }
}
