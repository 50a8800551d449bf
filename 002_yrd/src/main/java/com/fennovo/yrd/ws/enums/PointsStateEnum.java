/*
 * Delivery states for points and goods rewards; each carries a code string, exposed through
 * code(), and a Chinese display message.
 */
package com.fennovo.yrd.ws.enums;

public enum PointsStateEnum {
    GOODS_SENT("GOODS_SENT", "商品已配送"),
    POINTS_SENT("POINTS_SENT", "积分已发放"),
    GOODS_WAIT("GOODS_WAIT", "商品待配送");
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
