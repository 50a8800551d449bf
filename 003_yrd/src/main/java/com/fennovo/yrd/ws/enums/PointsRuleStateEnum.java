package com.fennovo.yrd.ws.enums;

public enum PointsRuleStateEnum {
    // GENERATED-MEMBERS
    WAIT("WAIT", "WAIT"),
    NORMAL("NORMAL", "NORMAL"),
    STOP("STOP", "STOP");
    private final String code;
    private final String message;
    PointsRuleStateEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static PointsRuleStateEnum getByCode(String state) {
        for (PointsRuleStateEnum e : values()) {
            if (e.code.equals(state)) {
                return e;
            }
        }
        return null;
    }
}
