package com.fennovo.yrd.ws.marketing.enums;

public enum LotteryTypeEnum {
    // GENERATED-MEMBERS
    LOTTERY("LOTTERY", "LOTTERY");
    private final String code;
    private final String message;
    LotteryTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }
}
