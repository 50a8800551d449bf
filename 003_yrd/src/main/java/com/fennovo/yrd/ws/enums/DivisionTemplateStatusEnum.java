/*
 * Status of a profit-division template, either in use or stopped. The codes equal the constant
 * names.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 分润模板状态
 */
public enum DivisionTemplateStatusEnum {
    NORMAL("NORMAL", "正常"),
    STOP("STOP", "停用");

    private final String code;
    private final String message;

    DivisionTemplateStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Returns NORMAL for "NORMAL" and STOP for "STOP"; any other input, including null, yields
     * null.
     */
    public static DivisionTemplateStatusEnum getByCode(String code) {
        for (DivisionTemplateStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
