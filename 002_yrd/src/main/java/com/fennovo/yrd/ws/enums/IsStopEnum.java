/*
 * YES and NO stop-flag codes with Chinese labels, plus lookup by code and a list of all codes.
 */
package com.fennovo.yrd.ws.enums;

import java.util.ArrayList;
import java.util.List;

public enum IsStopEnum {
    YES("YES", "是"),
    NO("NO", "否");
    private final String code;
    private final String message;
    IsStopEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Builds a new list on each call, in declaration order: ["YES", "NO"].
     */
    public static List<String> getAllEnumCode() {
        List<String> list = new ArrayList<String>();
        for (IsStopEnum _enum : values()) {
            list.add(_enum.code);
        }
        return list;
    }

    /**
     * Exact, case-sensitive match, so "yes" or null gives null.
     */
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
