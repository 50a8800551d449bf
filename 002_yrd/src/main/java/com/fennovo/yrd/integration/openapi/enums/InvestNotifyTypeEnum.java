package com.fennovo.yrd.integration.openapi.enums;

/**
 * Kinds of investment notice sent back to the channel that placed an investment demand; the send
 * code is the value the notice carries.
 */
public enum InvestNotifyTypeEnum {
    INVEST("INVEST", "投资成功", "invest"),
    INVEST_FAILD("INVEST_FAILD", "投资失败", "investFail"),
    INVEST_FINISHED("INVEST_FINISHED", "放款成功", "investFinish"),
    REPAID("REPAID", "已还款", "repaid");
    private final String code;
    private final String message;
    private final String sendCode;

    InvestNotifyTypeEnum(String code, String message, String sendCode) {
        this.code = code;
        this.message = message;
        this.sendCode = sendCode;
    }

    public String code() {
        return code;
    }

    public String message() {
        return message;
    }

    public String getSendCode() {
        return sendCode;
    }
}
