package com.fennovo.yrd.ws.enums;

public enum GiftMoneyStatusEnum {
    // GENERATED-MEMBERS
    STOP("STOP", "STOP"),
    FINISH("FINISH", "FINISH"),
    NORMAL("NORMAL", "NORMAL"),
    GAMEOVER("GAMEOVER", "GAMEOVER"),
    EXPIRE("EXPIRE", "EXPIRE"),
    USED("USED", "USED"),
    FAILED("FAILED", "FAILED");
    private final String code;
    private final String message;
    GiftMoneyStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String getCode() {
        return code;
    }
}
