package com.fennovo.yrd.ws.enums;

public enum RecommendRuleGiveTypeEnum {
    // GENERATED-MEMBERS
    UNKNOWN("UNKNOWN", "UNKNOWN");
    private final String code;
    private final String message;
    RecommendRuleGiveTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static RecommendRuleGiveTypeEnum getByCode(String giveType) {
        for (RecommendRuleGiveTypeEnum e : values()) {
            if (e.code.equals(giveType)) {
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
}
