package com.fennovo.yrd.ws.enums;

public enum TradeDetailStatusEnum {
    // GENERATED-MEMBERS
    UN_PROCESS("UN_PROCESS", "UN_PROCESS"),
    PROCESSED("PROCESSED", "PROCESSED");
    private final String code;
    private final String message;
    TradeDetailStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static TradeDetailStatusEnum getByCode(String status) {
        for (TradeDetailStatusEnum e : values()) {
            if (e.code.equals(status)) {
                return e;
            }
        }
        return null;
    }
}
