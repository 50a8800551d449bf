/*
 * Online and offline states with code strings; getByCode maps a stored string back to ONLINE or
 * OFFLINE.
 */
package com.fennovo.yrd.ws.enums;

public enum StateEnum {
    ONLINE("ONLINE", "上线"),
    OFFLINE("OFFLINE", "下线");
    private final String code;
    private final String message;
    StateEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Returns null rather than throwing when the input is null or matches no code.
     */
    public static StateEnum getByCode(String state) {
        for (StateEnum e : values()) {
            if (e.code.equals(state)) {
                return e;
            }
        }
        return null;
    }
}
