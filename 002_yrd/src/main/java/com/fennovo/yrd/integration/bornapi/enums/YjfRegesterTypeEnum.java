package com.fennovo.yrd.integration.bornapi.enums;

public enum YjfRegesterTypeEnum {
    // GENERATED-MEMBERS
    REGESTER("REGESTER", "REGESTER"),
    ACTIVATE("ACTIVATE", "ACTIVATE");
    private final String code;
    private final String message;
    YjfRegesterTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
