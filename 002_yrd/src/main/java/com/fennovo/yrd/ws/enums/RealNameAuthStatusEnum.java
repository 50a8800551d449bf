package com.fennovo.yrd.ws.enums;

public enum RealNameAuthStatusEnum {
    // GENERATED-MEMBERS
    N("N", "N"),
    NO("NO", "NO"),
    IS("IS", "IS"),
    APPLY("APPLY", "APPLY");
    private final String code;
    private final String message;
    RealNameAuthStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static RealNameAuthStatusEnum getByCode(String realNameAuthentication) {
        for (RealNameAuthStatusEnum e : values()) {
            if (e.code.equals(realNameAuthentication)) {
                return e;
            }
        }
        return null;
    }

    public String getYjfStatus() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
