/*
 * Audit types; the only one is the second-level review for loan disbursement.
 */
package com.fennovo.yrd.ws.enums;

public enum YrdAuthTypeEnum {
    MAKELOANLVTWO("MAKELOANLVTWO", "放款二级审核");
    private final String code;
    private final String message;
    YrdAuthTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Matches authType exactly against "MAKELOANLVTWO"; anything else returns null.
     */
    public static YrdAuthTypeEnum getByCode(String authType) {
        for (YrdAuthTypeEnum e : values()) {
            if (e.code.equals(authType)) {
                return e;
            }
        }
        return null;
    }
}
