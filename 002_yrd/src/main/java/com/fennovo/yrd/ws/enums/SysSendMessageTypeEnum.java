package com.fennovo.yrd.ws.enums;

public enum SysSendMessageTypeEnum {
    // GENERATED-MEMBERS
    GIVE_MONEY("GIVE_MONEY", "GIVE_MONEY"),
    ADD_TICKTET("ADD_TICKTET", "ADD_TICKTET"),
    EXPERIENCE_MONEY("EXPERIENCE_MONEY", "EXPERIENCE_MONEY"),
    POINTS("POINTS", "POINTS"),
    PHONE_CHANGE("PHONE_CHANGE", "PHONE_CHANGE"),
    EMAIL_CHANGE("EMAIL_CHANGE", "EMAIL_CHANGE"),
    INVESTE("INVESTE", "INVESTE"),
    BROKER("BROKER", "BROKER"),
    BORROWERS_REFUND("BORROWERS_REFUND", "BORROWERS_REFUND"),
    USER_LEVEL_UPGRADE("USER_LEVEL_UPGRADE", "USER_LEVEL_UPGRADE"),
    INVESTER_CHANGE_BROKER("INVESTER_CHANGE_BROKER", "INVESTER_CHANGE_BROKER"),
    REGISTER("REGISTER", "REGISTER"),
    REAL_NAME("REAL_NAME", "REAL_NAME"),
    RECHARGE("RECHARGE", "RECHARGE"),
    WITHDRAW("WITHDRAW", "WITHDRAW");
    private final String code;
    private final String message;
    SysSendMessageTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }
}
