package com.fennovo.yrd.ws.enums;

public enum DivisionWayEnum {
    // GENERATED-MEMBERS
    MONTH_WAY("MONTH_WAY", "MONTH_WAY"),
    SIT_WAY("SIT_WAY", "SIT_WAY"),
    MONTH_PRINCIPAL_INTEREST("MONTH_PRINCIPAL_INTEREST", "MONTH_PRINCIPAL_INTEREST"),
    MONTH_AVERAGE_CAPITAL("MONTH_AVERAGE_CAPITAL", "MONTH_AVERAGE_CAPITAL"),
    OTHER("OTHER", "OTHER");
    private final String code;
    private final String message;
    DivisionWayEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static DivisionWayEnum getByCode(String repayDivisionWay) {
        for (DivisionWayEnum e : values()) {
            if (e.code.equals(repayDivisionWay)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
