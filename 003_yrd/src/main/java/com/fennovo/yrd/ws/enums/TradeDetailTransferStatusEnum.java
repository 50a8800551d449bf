package com.fennovo.yrd.ws.enums;

public enum TradeDetailTransferStatusEnum {
    // GENERATED-MEMBERS
    NOT_TRANSFER("NOT_TRANSFER", "NOT_TRANSFER"),
    TRANSFERRED("TRANSFERRED", "TRANSFERRED");
    private final String code;
    private final String message;
    TradeDetailTransferStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static TradeDetailTransferStatusEnum getByCode(String transferStatus) {
        for (TradeDetailTransferStatusEnum e : values()) {
            if (e.code.equals(transferStatus)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
