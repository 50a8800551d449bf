/*
 * Channels a user registered from; for each constant the code and the message both equal the
 * constant name.
 */
package com.fennovo.yrd.ws.enums;

public enum UserRegisterFromEnum {
    QFT("QFT", "QFT"),
    YJF("YJF", "YJF"),
    YJH("YJH", "YJH"),
    PLAT("PLAT", "PLAT");
    private final String code;
    private final String message;
    UserRegisterFromEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Case-sensitive exact match, so "plat" returns null rather than PLAT.
     */
    public static UserRegisterFromEnum getByCode(String userRegisterFrom) {
        for (UserRegisterFromEnum e : values()) {
            if (e.code.equals(userRegisterFrom)) {
                return e;
            }
        }
        return null;
    }
}
