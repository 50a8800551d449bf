package com.fennovo.yrd.ws.enums;

public enum NotificationTypeEnum {
    // GENERATED-MEMBERS
    APPOINT("APPOINT", "APPOINT");
    private final String code;
    private final String message;
    NotificationTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static NotificationTypeEnum getByCode(String string) {
        for (NotificationTypeEnum e : values()) {
            if (e.code.equals(string)) {
                return e;
            }
        }
        return null;
    }

    public String getSearchUserMethodName() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
