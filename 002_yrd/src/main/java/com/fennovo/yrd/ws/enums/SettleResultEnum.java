/*
 * Outcomes of a settlement call, either success or an unknown exception; code() gives the string
 * form, which is identical to the constant name.
 */
package com.fennovo.yrd.ws.enums;

public enum SettleResultEnum {
    UN_KNOWN_EXCEPTION("UN_KNOWN_EXCEPTION", "UN_KNOWN_EXCEPTION"),
    EXECUTE_SUCCESS("EXECUTE_SUCCESS", "EXECUTE_SUCCESS");
    private final String code;
    private final String message;
    SettleResultEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }
}
