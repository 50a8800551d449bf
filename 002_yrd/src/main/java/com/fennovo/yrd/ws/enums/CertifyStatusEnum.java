package com.fennovo.yrd.ws.enums;

public enum CertifyStatusEnum {
    /** 已认证: the certify status the payment platform gives a certified account */
    AUTHORIZED("AUTHORIZED", "已认证");
    private final String code;
    private final String message;
    CertifyStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String message() {
        return message;
    }
}
