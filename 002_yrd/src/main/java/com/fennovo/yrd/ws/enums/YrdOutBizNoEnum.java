package com.fennovo.yrd.ws.enums;

public enum YrdOutBizNoEnum {
    // GENERATED-MEMBERS
    TRANSFER_SEQ("TRANSFER_SEQ", "TRANSFER_SEQ");
    private final String code;
    private final String message;
    YrdOutBizNoEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public Object getBizCode() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
