/*
 * Four generic message subtypes; each code equals its constant name, and each Chinese label ends
 * in a letter from A to D.
 */
package com.fennovo.yrd.ws.enums;

public enum SysSendMessageSubTypeEnum {
    SUB_TYPE_A("SUB_TYPE_A", "子类型A"),
    SUB_TYPE_B("SUB_TYPE_B", "子类型B"),
    SUB_TYPE_C("SUB_TYPE_C", "子类型C"),
    SUB_TYPE_D("SUB_TYPE_D", "子类型D");
    private final String code;
    private final String message;
    SysSendMessageSubTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
