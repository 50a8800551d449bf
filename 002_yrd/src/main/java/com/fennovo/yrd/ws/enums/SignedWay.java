package com.fennovo.yrd.ws.enums;

import java.util.List;

public enum SignedWay {
    // GENERATED-MEMBERS
    UNKNOWN("UNKNOWN", "UNKNOWN");
    private final String code;
    private final String message;
    SignedWay(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static List<String> getAllEnumCode() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static SignedWay getByCode(String s) {
        for (SignedWay e : values()) {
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
