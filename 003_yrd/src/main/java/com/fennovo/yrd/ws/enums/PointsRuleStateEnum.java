/*
 * Lifecycle states of a points rule: not started, active and stopped.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 积分规则状态
 */
public enum PointsRuleStateEnum {
    WAIT("WAIT", "未开始"),
    NORMAL("NORMAL", "正常"),
    STOP("STOP", "停止");

    private final String code;
    private final String message;

    PointsRuleStateEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Walks the three constants in order. A null or unknown code returns null rather than
     * throwing.
     */
    public static PointsRuleStateEnum getByCode(String code) {
        for (PointsRuleStateEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
