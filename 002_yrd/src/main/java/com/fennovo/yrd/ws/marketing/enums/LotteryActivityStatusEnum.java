/*
 * Lifecycle states of a lottery activity. Each has a string code equal to its constant name and a
 * Chinese label.
 */
package com.fennovo.yrd.ws.marketing.enums;

public enum LotteryActivityStatusEnum {
    NOT_STARTED("NOT_STARTED", "未开始"),
    STARTING_ERROR("STARTING_ERROR", "启动失败"),
    STARTING("STARTING", "启动中"),
    STARTED("STARTED", "已开始"),
    END("END", "已结束");
    private final String code;
    private final String message;
    LotteryActivityStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Scans values() in order and compares codes with equals. An unknown code or null returns null
     * instead of throwing. For example, "STARTED" gives STARTED and "started" gives null.
     */
    public static LotteryActivityStatusEnum getByCode(String code) {
        for (LotteryActivityStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
