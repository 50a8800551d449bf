package com.fennovo.yrd.ws.service;

public enum YrdResultEnum {
    // GENERATED-MEMBERS
    INCOMPLETE_REQ_PARAM("INCOMPLETE_REQ_PARAM", "INCOMPLETE_REQ_PARAM"),
    DATABASE_EXCEPTION("DATABASE_EXCEPTION", "DATABASE_EXCEPTION"),
    HAVE_NOT_DATA("HAVE_NOT_DATA", "HAVE_NOT_DATA"),
    NO_ACCESS("NO_ACCESS", "NO_ACCESS"),
    DO_ACTION_STATUS_ERROR("DO_ACTION_STATUS_ERROR", "DO_ACTION_STATUS_ERROR"),
    OPENAPI_ACCESS_FAILURE("OPENAPI_ACCESS_FAILURE", "OPENAPI_ACCESS_FAILURE"),
    EXECUTE_SUCCESS("EXECUTE_SUCCESS", "EXECUTE_SUCCESS"),
    EXECUTE_FAILURE("EXECUTE_FAILURE", "EXECUTE_FAILURE"),
    NO_REAL_NAME("NO_REAL_NAME", "NO_REAL_NAME"),
    FUNCTION_NOT_OPEN("FUNCTION_NOT_OPEN", "FUNCTION_NOT_OPEN"),
    PASSWORD_ERROR("PASSWORD_ERROR", "PASSWORD_ERROR"),
    USER_DISABLE("USER_DISABLE", "USER_DISABLE"),
    UN_KNOWN_EXCEPTION("UN_KNOWN_EXCEPTION", "UN_KNOWN_EXCEPTION"),
    NO_BALANCE("NO_BALANCE", "NO_BALANCE"),
    FREEZE_ERROR("FREEZE_ERROR", "FREEZE_ERROR"),
    OPENAPI_REPEAT_NOTIFY("OPENAPI_REPEAT_NOTIFY", "OPENAPI_REPEAT_NOTIFY"),
    ILLEGAL_SIGN("ILLEGAL_SIGN", "ILLEGAL_SIGN"),
    USER_EXIST("USER_EXIST", "USER_EXIST"),
    TOO_EARLY("TOO_EARLY", "TOO_EARLY"),
    INVEST_FULL("INVEST_FULL", "INVEST_FULL"),
    TOO_MUCH("TOO_MUCH", "TOO_MUCH");
    private final String code;
    private final String message;
    YrdResultEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static YrdResultEnum getByCode(String code) {
        for (YrdResultEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }

    public String getMessage() {
        return message;
    }

    public String message() {
        return message;
    }
}
