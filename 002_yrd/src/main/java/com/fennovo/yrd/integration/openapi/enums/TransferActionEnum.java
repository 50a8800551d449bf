package com.fennovo.yrd.integration.openapi.enums;

public enum TransferActionEnum {
    // GENERATED-MEMBERS
    UN_FREEZE_TRANSFER("UN_FREEZE_TRANSFER", "UN_FREEZE_TRANSFER"),
    UN_FREEZE_TRANSFER_FREEZE("UN_FREEZE_TRANSFER_FREEZE", "UN_FREEZE_TRANSFER_FREEZE"),
    NORMAL("NORMAL", "NORMAL"),
    TRANSFER_FREEZE("TRANSFER_FREEZE", "TRANSFER_FREEZE");
    private final String code;
    private final String message;
    TransferActionEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
