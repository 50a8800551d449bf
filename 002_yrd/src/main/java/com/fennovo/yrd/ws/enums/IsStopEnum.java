package com.fennovo.yrd.ws.enums;

import java.util.List;

public enum IsStopEnum {
    // GENERATED-MEMBERS
    UNKNOWN("UNKNOWN", "UNKNOWN");
    private final String code;
    private final String message;
    IsStopEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static List<String> getAllEnumCode() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static IsStopEnum getByCode(String s) {
        for (IsStopEnum e : values()) {
            if (e.code.equals(s)) {
                return e;
            }
        }
        return null;
    }

    public String getMessage() {
        return message;
    }
}
