package com.fennovo.yrd.ws.enums;

/**
 * The kinds of outer business numbers; the biz code (at most 6 characters) is put into the
 * number so that numbers of different kinds never collide.
 */
public enum YrdOutBizNoEnum {
    /** Transfers sent to the payment platform. */
    TRANSFER_SEQ("TS", "转账流水号");

    private final String bizCode;
    private final String message;

    YrdOutBizNoEnum(String bizCode, String message) {
        this.bizCode = bizCode;
        this.message = message;
    }

    public String getBizCode() {
        return bizCode;
    }

    public String getMessage() {
        return message;
    }
}
