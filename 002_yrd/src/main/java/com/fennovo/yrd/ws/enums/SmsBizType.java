/*
 * Each constant holds a code equal to its name and a Chinese message naming the business the
 * verification code serves.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 短信验证码的业务类型：同一手机号码的各业务类型各有验证码
 */
public enum SmsBizType {
    REGISTER("REGISTER", "注册"),
    MOBILE_BINDING("MOBILE_BINDING", "绑定手机"),
    FORGET_PASSWORD("FORGET_PASSWORD", "找回登录密码");
    private final String code;
    private final String message;
    SmsBizType(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
