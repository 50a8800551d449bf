/*
 * Eight status codes of an investment demand, labelled pending, accepted, cancelled, investment
 * failed, full, finished, invested and repayment finished. Each code equals the constant's name,
 * and only code() is exposed.
 */
package com.fennovo.yrd.ws.enums;

public enum InvestmentDemandStatusEnum {
    INIT("INIT", "待处理"),
    ACCEPTED("ACCEPTED", "已受理"),
    CANCEL("CANCEL", "已取消"),
    INVEST_FAILD("INVEST_FAILD", "投资失败"),
    INVEST_FULL("INVEST_FULL", "投资已满"),
    INVEST_FINISHED("INVEST_FINISHED", "投资完成"),
    INVEST("INVEST", "已投资"),
    REPAY_FINISHED("REPAY_FINISHED", "还款完成");
    private final String code;
    private final String message;
    InvestmentDemandStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }
}
