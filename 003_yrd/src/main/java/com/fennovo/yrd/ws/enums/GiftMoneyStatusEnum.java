/*
 * Gift-money lifecycle states. This enum has no code lookup, so turning a stored code back into a
 * constant relies on valueOf. Because each code equals its name, valueOf works, but it throws
 * IllegalArgumentException for an unknown name.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 红包状态
 */
public enum GiftMoneyStatusEnum {
    NORMAL("NORMAL", "正常"),
    STOP("STOP", "停用"),
    FINISH("FINISH", "已用完"),
    GAMEOVER("GAMEOVER", "已结束"),
    EXPIRE("EXPIRE", "已过期"),
    USED("USED", "已使用"),
    FAILED("FAILED", "失败");

    private final String code;
    private final String message;

    GiftMoneyStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String getCode() {
        return code;
    }
}
