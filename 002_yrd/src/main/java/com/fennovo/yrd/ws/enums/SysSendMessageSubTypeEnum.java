package com.fennovo.yrd.ws.enums;

public enum SysSendMessageSubTypeEnum {
    // GENERATED-MEMBERS
    SUB_TYPE_A("SUB_TYPE_A", "SUB_TYPE_A"),
    SUB_TYPE_B("SUB_TYPE_B", "SUB_TYPE_B"),
    SUB_TYPE_C("SUB_TYPE_C", "SUB_TYPE_C"),
    SUB_TYPE_D("SUB_TYPE_D", "SUB_TYPE_D");
    private final String code;
    private final String message;
    SysSendMessageSubTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
