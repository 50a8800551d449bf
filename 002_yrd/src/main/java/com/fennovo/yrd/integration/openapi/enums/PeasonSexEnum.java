/*
 * A fixed pair of sexes for a person, each pairing a code string equal to its constant name with a
 * Chinese display label.
 */
package com.fennovo.yrd.integration.openapi.enums;

public enum PeasonSexEnum {
    MAN("MAN", "男"),
    WOMAN("WOMAN", "女");
    private final String code;
    private final String message;

    PeasonSexEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String message() {
        return message;
    }
}
