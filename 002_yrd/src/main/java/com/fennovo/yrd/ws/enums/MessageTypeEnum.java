/*
 * A single SYSTEM message type. With no accessors, its code and message can't be read from
 * outside; only the constant's name can.
 */
package com.fennovo.yrd.ws.enums;

public enum MessageTypeEnum {
    SYSTEM("SYSTEM", "系统消息");
    private final String code;
    private final String message;
    MessageTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
