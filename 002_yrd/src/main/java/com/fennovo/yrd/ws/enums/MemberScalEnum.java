/*
 * Digit counts for member numbers: VIP numbers have 8 digits and default ones have 5, exposed
 * through getValue.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 会员编号位数：编号不足位数时左补0
 */
public enum MemberScalEnum {
    /**
     * Under the padding rule above, number 42 becomes "00000042" for VIP and "00042" by default.
     */
    VIP("VIP", "VIP机构会员编号", 8),
    DEFAULT("DEFAULT", "普通机构会员编号", 5);
    private final String code;
    private final String message;
    private final int value;
    MemberScalEnum(String code, String message, int value) {
        this.code = code;
        this.message = message;
        this.value = value;
    }

    public String code() {
        return code;
    }

    public String message() {
        return message;
    }

    public int getValue() {
        return value;
    }
}
