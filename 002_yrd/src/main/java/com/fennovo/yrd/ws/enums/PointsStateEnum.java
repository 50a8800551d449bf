package com.fennovo.yrd.ws.enums;

public enum PointsStateEnum {
    // GENERATED-MEMBERS
    GOODS_SENT("GOODS_SENT", "GOODS_SENT"),
    POINTS_SENT("POINTS_SENT", "POINTS_SENT"),
    GOODS_WAIT("GOODS_WAIT", "GOODS_WAIT");
    private final String code;
    private final String message;
    PointsStateEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }
}
