package com.fennovo.yrd.domain.enums;

public enum YrdDomainResultEnum {
    // GENERATED-MEMBERS
    INCOMPLETE_REQ_PARAM("INCOMPLETE_REQ_PARAM", "INCOMPLETE_REQ_PARAM"),
    UN_KNOWN_EXCEPTION("UN_KNOWN_EXCEPTION", "UN_KNOWN_EXCEPTION"),
    DO_ACTION_STATUS_ERROR("DO_ACTION_STATUS_ERROR", "DO_ACTION_STATUS_ERROR"),
    HAVE_NOT_DATA("HAVE_NOT_DATA", "HAVE_NOT_DATA");
    private final String code;
    private final String message;
    YrdDomainResultEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }
}
