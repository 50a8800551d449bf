package com.fennovo.yrd.integration.openapi.enums;

/**
 * What a transfer does with frozen funds: NORMAL moves available money, UN_FREEZE_TRANSFER pays
 * out of the payer's frozen money, TRANSFER_FREEZE freezes the money at the payee, and
 * UN_FREEZE_TRANSFER_FREEZE does both.
 */
public enum TransferActionEnum {
    NORMAL("NORMAL", "普通转账", false, false),
    UN_FREEZE_TRANSFER("UN_FREEZE_TRANSFER", "解冻转账", true, false),
    TRANSFER_FREEZE("TRANSFER_FREEZE", "转账冻结", false, true),
    UN_FREEZE_TRANSFER_FREEZE("UN_FREEZE_TRANSFER_FREEZE", "解冻转账冻结", true, true);
    private final String code;
    private final String message;
    private final boolean unfreezePayer;
    private final boolean freezePayee;

    TransferActionEnum(String code, String message, boolean unfreezePayer, boolean freezePayee) {
        this.code = code;
        this.message = message;
        this.unfreezePayer = unfreezePayer;
        this.freezePayee = freezePayee;
    }

    public String code() {
        return code;
    }

    public String message() {
        return message;
    }

    public boolean isUnfreezePayer() {
        return unfreezePayer;
    }

    public boolean isFreezePayee() {
        return freezePayee;
    }
}
