/*
 * Two message view types, system reminder and list view. Like MessageTypeEnum, it has no accessors
 * for its code or label.
 */
package com.fennovo.yrd.ws.enums;

public enum MessageViewTypeEnum {
    SYSTEM("SYSTEM", "系统提醒"),
    LIST("LIST", "查看列表");
    private final String code;
    private final String message;
    MessageViewTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
