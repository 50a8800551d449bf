/*
 * Membership levels ranked by number from 1 to 4 and looked up either by code or by rank;
 * getMsgByCode combines the code lookup with reading the message.
 */
package com.fennovo.yrd.ws.enums;

public enum UserLevelEnum {
    VIP("VIP", "VIP会员", 1),
    GOLD("GOLD", "黄金会员", 2),
    PLATINUM("PLATINUM", "铂金会员", 3),
    DIAMOND("DIAMOND", "钻石会员", 4);
    private final String code;
    private final String message;
    /** 等级，越高越大 */
    private final int level;
    UserLevelEnum(String code, String message, int level) {
        this.code = code;
        this.message = message;
        this.level = level;
    }

    public String code() {
        return code;
    }

    /**
     * Returns null for null or unknown codes, and getMsgByCode relies on that to return null as
     * well.
     */
    public static UserLevelEnum getByCode(String userLevel) {
        for (UserLevelEnum e : values()) {
            if (e.code.equals(userLevel)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Only ranks 1 to 4 resolve: getByLevel(3) gives PLATINUM, while 0 or 5 give null.
     */
    public static UserLevelEnum getByLevel(int value) {
        for (UserLevelEnum e : values()) {
            if (e.level == value) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public int getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    /** The message of the level with this code, or null for an unknown code. */
    public static String getMsgByCode(String code) {
        UserLevelEnum e = getByCode(code);
        return e == null ? null : e.message;
    }
}
