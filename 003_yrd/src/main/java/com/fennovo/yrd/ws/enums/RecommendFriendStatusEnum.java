/*
 * Outcome of a friend-referral reward: pending, succeeded or failed.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 推荐好友奖励状态
 */
public enum RecommendFriendStatusEnum {
    WAIT("WAIT", "待奖励"),
    SUCCESS("SUCCESS", "奖励成功"),
    FAILURE("FAILURE", "奖励失败");

    private final String code;
    private final String message;

    RecommendFriendStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Returns the matching status for an exact code. Any other input, including null, gives null.
     */
    public static RecommendFriendStatusEnum getByCode(String code) {
        for (RecommendFriendStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
