package com.fennovo.yrd.ws.enums;

public enum DebtTransferStatus {
    // GENERATED-MEMBERS
    TRANSFERRING("TRANSFERRING", "TRANSFERRING"),
    CANCEL("CANCEL", "CANCEL"),
    SUCCESS("SUCCESS", "SUCCESS");
    private final String code;
    private final String message;
    DebtTransferStatus(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static DebtTransferStatus getByCode(String status) {
        for (DebtTransferStatus e : values()) {
            if (e.code.equals(status)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
