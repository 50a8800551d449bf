/*
 * Kinds of entry condition for a lottery, each with a string code and a Chinese label.
 */
package com.fennovo.yrd.ws.marketing.enums;

public enum LotteryConditionTypeEnum {
    NONE("NONE", "无条件"),
    INVESTMENT("INVESTMENT", "投资");
    private final String code;
    private final String message;
    LotteryConditionTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * The parameter is an Object, so only a String equal to a code matches. Any other argument
     * falls through to null, including the enum constant itself and null.
     */
    public static LotteryConditionTypeEnum getByCode(Object lotteryConditionType) {
        for (LotteryConditionTypeEnum e : values()) {
            if (e.code.equals(lotteryConditionType)) {
                return e;
            }
        }
        return null;
    }
}
