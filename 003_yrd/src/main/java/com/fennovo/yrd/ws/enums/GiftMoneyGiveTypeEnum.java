package com.fennovo.yrd.ws.enums;

public enum GiftMoneyGiveTypeEnum {
    // GENERATED-MEMBERS
    AUTHENTICATION("AUTHENTICATION", "AUTHENTICATION"),
    DIRECT("DIRECT", "DIRECT"),
    REGISTER("REGISTER", "REGISTER"),
    DEDUCT_DEPOSIT("DEDUCT_DEPOSIT", "DEDUCT_DEPOSIT"),
    WITHDRAW("WITHDRAW", "WITHDRAW"),
    ALL_INVEST("ALL_INVEST", "ALL_INVEST"),
    ONLY_INVEST("ONLY_INVEST", "ONLY_INVEST"),
    LOTTERY("LOTTERY", "LOTTERY"),
    REWARD("REWARD", "REWARD");
    private final String code;
    private final String message;
    GiftMoneyGiveTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static GiftMoneyGiveTypeEnum getByCode(String giveRuleType) {
        for (GiftMoneyGiveTypeEnum e : values()) {
            if (e.code.equals(giveRuleType)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
