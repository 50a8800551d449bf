package com.fennovo.yrd.ws.enums;

public enum InternetBankingBizTypeEnum {
    // GENERATED-MEMBERS
    CLAIMS_RAISE("CLAIMS_RAISE", "CLAIMS_RAISE");
    private final String code;
    private final String message;
    InternetBankingBizTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static InternetBankingBizTypeEnum getByCode(String bankingBizTypeEnum) {
        for (InternetBankingBizTypeEnum e : values()) {
            if (e.code.equals(bankingBizTypeEnum)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
