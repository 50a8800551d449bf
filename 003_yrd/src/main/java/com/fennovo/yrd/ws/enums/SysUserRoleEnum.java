package com.fennovo.yrd.ws.enums;

public enum SysUserRoleEnum {
    // GENERATED-MEMBERS
    INVESTOR("INVESTOR", "INVESTOR"),
    BROKER("BROKER", "BROKER"),
    LOANER("LOANER", "LOANER"),
    YRD("YRD", "YRD"),
    GUARANTEE_AMOUNT("GUARANTEE_AMOUNT", "GUARANTEE_AMOUNT"),
    BORNSOFT("BORNSOFT", "BORNSOFT"),
    GUARANTEE("GUARANTEE", "GUARANTEE"),
    SPONSOR("SPONSOR", "SPONSOR"),
    MARKETING("MARKETING", "MARKETING"),
    LEVEL2BROKER("LEVEL2BROKER", "LEVEL2BROKER"),
    PUBLIC("PUBLIC", "PUBLIC");
    private final String code;
    private final String message;
    SysUserRoleEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static Object getBaseRoleIds() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static SysUserRoleEnum getByValue(int roleId) {
        for (SysUserRoleEnum e : values()) {
            if (e.code.equals(roleId)) {
                return e;
            }
        }
        return null;
    }

    public static Object getJGRoleIds() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public String getMessage() {
        return message;
    }

    public Object getRoleCode() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public String getValue() {
        return code;
    }

    public String message() {
        return message;
    }
}
