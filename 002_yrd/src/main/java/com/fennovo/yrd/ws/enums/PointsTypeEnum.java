/*
 * Reasons for which user points are granted or spent; each code equals its constant name, and
 * getByCode turns a stored code back into a constant.
 */
package com.fennovo.yrd.ws.enums;

public enum PointsTypeEnum {
    REGISTER("REGISTER", "注册送积分"),
    AUTHENTICATION("AUTHENTICATION", "实名认证送积分"),
    BANKCARD("BANKCARD", "绑定银行卡送积分"),
    ACCOUNT("ACCOUNT", "开通账户送积分"),
    INVEST("INVEST", "投资送积分"),
    SOUDONG("SOUDONG", "手动发放积分"),
    CHOUJIANG("CHOUJIANG", "抽奖送积分"),
    USE("USE", "积分兑换"),
    REFEREE("REFEREE", "推荐人积分");
    private final String code;
    private final String message;
    PointsTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Exact, case-sensitive match on code; null or unknown input returns null, so for example
     * "invest" finds nothing.
     */
    public static PointsTypeEnum getByCode(String pointsType) {
        for (PointsTypeEnum e : values()) {
            if (e.code.equals(pointsType)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String message() {
        return message;
    }
}
