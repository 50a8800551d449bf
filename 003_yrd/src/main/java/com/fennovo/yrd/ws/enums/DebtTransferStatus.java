/*
 * Status values for a debt transfer; TradeDetailTransferData.status holds one of these. The codes
 * equal the constant names.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 债权转让状态
 */
public enum DebtTransferStatus {
    TRANSFERRING("TRANSFERRING", "转让中"),
    SUCCESS("SUCCESS", "转让成功"),
    CANCEL("CANCEL", "已撤销");

    private final String code;
    private final String message;

    DebtTransferStatus(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the constant whose code matches exactly. An unrecognised or null code returns null,
     * which a caller must handle before calling methods on the result.
     */
    public static DebtTransferStatus getByCode(String code) {
        for (DebtTransferStatus e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
