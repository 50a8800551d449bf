/*
 * Real-name authentication states of a user. Each code is paired with a display message and, for
 * three of the states, with the matching status string from the payment platform's notification.
 */
package com.fennovo.yrd.ws.enums;

public enum RealNameAuthStatusEnum {
    /**
     * N and APPLY have a null yjfStatus, so getYjfStatus returns null for them.
     */
    N("N", "未认证", null),
    NO("NO", "认证未通过", "fail"),
    IS("IS", "已认证", "success"),
    IN("IN", "认证中", "precess"),
    APPLY("APPLY", "已申请", null);
    private final String code;
    private final String message;
    /** 支付平台实名认证通知中的状态 */
    private final String yjfStatus;
    RealNameAuthStatusEnum(String code, String message, String yjfStatus) {
        this.code = code;
        this.message = message;
        this.yjfStatus = yjfStatus;
    }

    public String code() {
        return code;
    }

    public static RealNameAuthStatusEnum getByCode(String realNameAuthentication) {
        for (RealNameAuthStatusEnum e : values()) {
            if (e.code.equals(realNameAuthentication)) {
                return e;
            }
        }
        return null;
    }

    public String message() {
        return message;
    }

    public String getYjfStatus() {
        return yjfStatus;
    }
}
