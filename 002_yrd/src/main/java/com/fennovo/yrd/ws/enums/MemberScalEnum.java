package com.fennovo.yrd.ws.enums;

public enum MemberScalEnum {
    // GENERATED-MEMBERS
    VIP("VIP", "VIP"),
    DEFAULT("DEFAULT", "DEFAULT");
    private final String code;
    private final String message;
    MemberScalEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getValue() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
