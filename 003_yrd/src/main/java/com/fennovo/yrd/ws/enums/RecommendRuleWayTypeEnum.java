package com.fennovo.yrd.ws.enums;

public enum RecommendRuleWayTypeEnum {
    // GENERATED-MEMBERS
    REGISTER("REGISTER", "REGISTER"),
    AUTHENTICATION("AUTHENTICATION", "AUTHENTICATION"),
    ONLY_INVEST("ONLY_INVEST", "ONLY_INVEST");
    private final String code;
    private final String message;
    RecommendRuleWayTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static RecommendRuleWayTypeEnum getByCode(String rewardType) {
        for (RecommendRuleWayTypeEnum e : values()) {
            if (e.code.equals(rewardType)) {
                return e;
            }
        }
        return null;
    }

    public String getMessage() {
        return message;
    }
}
