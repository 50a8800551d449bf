package com.fennovo.yrd.ws.enums;

public enum PointsTypeEnum {
    // GENERATED-MEMBERS
    SOUDONG("SOUDONG", "SOUDONG"),
    CHOUJIANG("CHOUJIANG", "CHOUJIANG"),
    USE("USE", "USE"),
    REFEREE("REFEREE", "REFEREE");
    private final String code;
    private final String message;
    PointsTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static PointsTypeEnum getByCode(String pointsType) {
        for (PointsTypeEnum e : values()) {
            if (e.code.equals(pointsType)) {
                return e;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String message() {
        return message;
    }
}
