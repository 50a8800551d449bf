package com.fennovo.yrd.ws.marketing.enums;

public enum LotteryActivityStatusEnum {
    // GENERATED-MEMBERS
    NOT_STARTED("NOT_STARTED", "NOT_STARTED"),
    STARTING_ERROR("STARTING_ERROR", "STARTING_ERROR"),
    STARTING("STARTING", "STARTING"),
    STARTED("STARTED", "STARTED"),
    END("END", "END");
    private final String code;
    private final String message;
    LotteryActivityStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }
}
