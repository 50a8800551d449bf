/*
 * Kinds of system messages sent to users: rewards, contact changes, investment, repayment, level
 * upgrades, registration, real-name authentication, recharge and withdrawal. Each code equals the
 * constant's name and is read through code(). There is no reverse lookup here, so converting a
 * stored string needs valueOf or a scan of values().
 */
package com.fennovo.yrd.ws.enums;

public enum SysSendMessageTypeEnum {
    GIVE_MONEY("GIVE_MONEY", "红包"),
    ADD_TICKTET("ADD_TICKTET", "增益券"),
    EXPERIENCE_MONEY("EXPERIENCE_MONEY", "体验金"),
    POINTS("POINTS", "积分"),
    PHONE_CHANGE("PHONE_CHANGE", "修改手机号"),
    EMAIL_CHANGE("EMAIL_CHANGE", "修改邮箱"),
    INVESTE("INVESTE", "投资及融资"),
    BROKER("BROKER", "经纪人分润"),
    BORROWERS_REFUND("BORROWERS_REFUND", "借款人还款"),
    USER_LEVEL_UPGRADE("USER_LEVEL_UPGRADE", "会员等级升级"),
    INVESTER_CHANGE_BROKER("INVESTER_CHANGE_BROKER", "投资人转经纪人"),
    REGISTER("REGISTER", "用户注册"),
    REAL_NAME("REAL_NAME", "实名认证"),
    RECHARGE("RECHARGE", "充值"),
    WITHDRAW("WITHDRAW", "提现");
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
