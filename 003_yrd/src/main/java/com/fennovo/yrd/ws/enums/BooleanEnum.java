package com.fennovo.yrd.ws.enums;

public enum BooleanEnum {
    // GENERATED-MEMBERS
    YES("YES", "YES"),
    NO("NO", "NO"),
    IS("IS", "IS");
    private final String code;
    private final String message;
    BooleanEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static BooleanEnum getByCode(String isDefault) {
        for (BooleanEnum e : values()) {
            if (e.code.equals(isDefault)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
