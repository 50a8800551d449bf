/*
 * Lists every outcome a service can report. Each constant's code equals its own name, and its
 * message is the Chinese text shown to the user. Callers read the text through message() or
 * getMessage(), and turn a stored code back into a constant with getByCode.
 */
package com.fennovo.yrd.ws.service;

/**
 * 服务处理结果
 */
public enum YrdResultEnum {
    EXECUTE_SUCCESS("EXECUTE_SUCCESS", "处理成功"),
    EXECUTE_FAILURE("EXECUTE_FAILURE", "处理失败"),
    INCOMPLETE_REQ_PARAM("INCOMPLETE_REQ_PARAM", "请求参数不完整"),
    HAVE_NOT_DATA("HAVE_NOT_DATA", "数据不存在"),
    NO_ACCESS("NO_ACCESS", "没有权限"),
    DATABASE_EXCEPTION("DATABASE_EXCEPTION", "数据库异常"),
    DO_ACTION_STATUS_ERROR("DO_ACTION_STATUS_ERROR", "当前状态不允许该操作"),
    OPENAPI_ACCESS_FAILURE("OPENAPI_ACCESS_FAILURE", "支付平台访问失败"),
    OPENAPI_REPEAT_NOTIFY("OPENAPI_REPEAT_NOTIFY", "支付平台重复通知"),
    ILLEGAL_SIGN("ILLEGAL_SIGN", "签名不合法"),
    NO_REAL_NAME("NO_REAL_NAME", "未实名认证"),
    FUNCTION_NOT_OPEN("FUNCTION_NOT_OPEN", "功能未开通"),
    PASSWORD_ERROR("PASSWORD_ERROR", "密码错误"),
    USER_DISABLE("USER_DISABLE", "用户已禁用"),
    USER_EXIST("USER_EXIST", "用户已存在"),
    NO_BALANCE("NO_BALANCE", "余额不足"),
    FREEZE_ERROR("FREEZE_ERROR", "冻结失败"),
    TOO_EARLY("TOO_EARLY", "时间未到"),
    INVEST_FULL("INVEST_FULL", "已满标"),
    TOO_MUCH("TOO_MUCH", "超出限额"),
    UN_KNOWN_EXCEPTION("UN_KNOWN_EXCEPTION", "未知异常");

    /**
     * Read only inside getByCode; the enum has no getter for it.
     */
    private final String code;
    private final String message;

    YrdResultEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String message() {
        return message;
    }

    /**
     * Returns the same text as message().
     */
    public String getMessage() {
        return message;
    }

    /**
     * Scans the constants in order and returns the first whose code matches exactly, case
     * included. For example, "NO_BALANCE" gives NO_BALANCE, while "no_balance" gives null.
     */
    public static YrdResultEnum getByCode(String code) {
        for (YrdResultEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        // Reached for an unknown code and also for a null code, since equals(null) is false.
        return null;
    }
}
