/*
 * Status of a lottery win, with a code and a label; code() and the bean-style getCode() both
 * return the code.
 */
package com.fennovo.yrd.ws.marketing.enums;

public enum WinnerStatusEnum {
    WINNER("WINNER", "中奖"),
    ISSUED("ISSUED", "已发放");
    private final String code;
    private final String message;
    WinnerStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns null for null or unmatched codes, so a caller must check the result before using it.
     */
    public static WinnerStatusEnum getByCode(String code) {
        for (WinnerStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
