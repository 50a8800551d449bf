/*
 * Events that earn points, each with a code, a label and a pointsType. For every constant,
 * pointsType simply returns the code, so the rule code and the points-type code are the same
 * string.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 积分规则类型
 */
public enum PointsRuleTypeEnum {
    REGISTER("REGISTER", "注册送积分"),
    AUTHENTICATION("AUTHENTICATION", "实名认证送积分"),
    BANKCARD("BANKCARD", "绑定银行卡送积分"),
    ACCOUNT("ACCOUNT", "开通账户送积分"),
    INVEST("INVEST", "投资送积分");

    private final String code;
    private final String message;

    PointsRuleTypeEnum(String code, String message) {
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
     * Linear exact-match lookup. getByCode("BANKCARD").pointsType() returns "BANKCARD", and an
     * unmatched code returns null.
     */
    public static PointsRuleTypeEnum getByCode(String code) {
        for (PointsRuleTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }

    /**
     * 该规则送出的积分记入的积分类型(PointsTypeEnum)的编码, 与规则类型同名
     */
    public String pointsType() {
        return code;
    }
}
