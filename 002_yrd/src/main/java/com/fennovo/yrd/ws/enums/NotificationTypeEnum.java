/*
 * Each constant pairs a notification target's code and label with the name of the query method
 * that loads its users. getByCode maps a stored code back to its constant, and
 * getSearchUserMethodName gives that method name.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 通知类型：指定用户，或按用户组通知（用户组的用户由 LoadUserByNotifyTypeService 中同名查询方法取得）。
 */
public enum NotificationTypeEnum {
    /**
     * APPOINT has no method name because its users are named directly, so callers must handle null
     * before looking a method up.
     */
    APPOINT("APPOINT", "指定用户", null),
    ALL("ALL", "所有用户", "loadAllUser"),
    VIP("VIP", "VIP会员", "loadVIPUser"),
    GOLD("GOLD", "黄金会员", "loadGoldUser"),
    PLATINUM("PLATINUM", "铂金会员", "loadPlatinumUser"),
    DIAMOND("DIAMOND", "钻石会员", "loadDiamondUser"),
    INVESTOR("INVESTOR", "投资人", "loadInvestorUser"),
    BROKER("BROKER", "经纪人", "loadBrokerUser"),
    LOANER("LOANER", "借款人", "loadLoanerUser");
    private final String code;
    private final String message;
    private final String searchUserMethodName;
    NotificationTypeEnum(String code, String message, String searchUserMethodName) {
        this.code = code;
        this.message = message;
        this.searchUserMethodName = searchUserMethodName;
    }

    public String code() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Case-sensitive match; an unknown or null code gives null.
     */
    public static NotificationTypeEnum getByCode(String string) {
        for (NotificationTypeEnum e : values()) {
            if (e.code.equals(string)) {
                return e;
            }
        }
        return null;
    }

    /** 用户组的查询方法名（SearchUserMethod 注解的名称）；指定用户时为 null */
    public String getSearchUserMethodName() {
        return searchUserMethodName;
    }
}
