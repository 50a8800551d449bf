package com.fennovo.yrd.ws.enums;

public enum UserLevelEnum {
    // GENERATED-MEMBERS
    PLATINUM("PLATINUM", "PLATINUM"),
    VIP("VIP", "VIP"),
    GOLD("GOLD", "GOLD"),
    DIAMOND("DIAMOND", "DIAMOND");
    private final String code;
    private final String message;
    UserLevelEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static UserLevelEnum getByCode(String userLevel) {
        for (UserLevelEnum e : values()) {
            if (e.code.equals(userLevel)) {
                return e;
            }
        }
        return null;
    }

    public static UserLevelEnum getByLevel(int value) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public String getCode() {
        return code;
    }

    public int getLevel() {
        throw new UnsupportedOperationException("GENERATED-TODO");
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
