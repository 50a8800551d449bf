/*
 * Fixed set of domain-layer outcomes, each carrying a code equal to its constant name and a
 * message text. Only the code has a getter.
 */
package com.fennovo.yrd.domain.enums;

/**
 * 领域层处理结果
 */
public enum YrdDomainResultEnum {
    INCOMPLETE_REQ_PARAM("INCOMPLETE_REQ_PARAM", "请求参数不完整"),
    DO_ACTION_STATUS_ERROR("DO_ACTION_STATUS_ERROR", "当前状态不允许该操作"),
    HAVE_NOT_DATA("HAVE_NOT_DATA", "数据不存在"),
    UN_KNOWN_EXCEPTION("UN_KNOWN_EXCEPTION", "未知异常");

    /**
     * Equals the constant's name, for example HAVE_NOT_DATA.
     */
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
