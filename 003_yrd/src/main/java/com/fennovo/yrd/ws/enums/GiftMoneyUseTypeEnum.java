package com.fennovo.yrd.ws.enums;

public enum GiftMoneyUseTypeEnum {
    // GENERATED-MEMBERS
    UNKNOWN("UNKNOWN", "UNKNOWN");
    private final String code;
    private final String message;
    GiftMoneyUseTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static GiftMoneyUseTypeEnum getByCode(String useType) {
        for (GiftMoneyUseTypeEnum e : values()) {
            if (e.code.equals(useType)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
