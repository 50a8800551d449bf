/*
 * Maps each system user role to a fixed role code, a display label and a numeric role id, and
 * turns an id back into its constant by scanning values(). Two static helpers return the role ids
 * an admin may change: one set for individual users and one for institutional users.
 */
package com.fennovo.yrd.ws.enums;

/**
 * 系统用户角色, value为角色表中的角色id, code为角色编码
 */
public enum SysUserRoleEnum {
    INVESTOR("INVESTOR", "投资人", 1),
    BROKER("BROKER", "经纪人", 2),
    LOANER("LOANER", "借款人", 3),
    GUARANTEE("GUARANTEE", "担保机构", 4),
    SPONSOR("SPONSOR", "保荐机构", 5),
    MARKETING("MARKETING", "营销机构", 6),
    YRD("YRD", "平台", 7),
    BORNSOFT("BORNSOFT", "技术服务商", 8),
    GUARANTEE_AMOUNT("GUARANTEE_AMOUNT", "担保金账户", 9),
    LEVEL2BROKER("LEVEL2BROKER", "二级经纪人", 10),
    PUBLIC("PUBLIC", "公共", 11);

    private final String code;
    private final String message;
    private final int value;

    SysUserRoleEnum(String code, String message, int value) {
        this.code = code;
        this.message = message;
        this.value = value;
    }

    public String message() {
        return message;
    }

    public String getMessage() {
        return message;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans the constants in declaration order and returns the first one whose value matches. An
     * id with no constant, such as 0 or 12, returns null, so callers must check the result before
     * using it.
     */
    public static SysUserRoleEnum getByValue(int value) {
        for (SysUserRoleEnum e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return null;
    }

    public String getRoleCode() {
        return code;
    }

    /**
     * 个人用户可被后台修改的角色
     */
    public static int[] getBaseRoleIds() {
        // A new array is built on every call, so a caller that edits the returned array cannot
        // change what later calls return.
        return new int[] { INVESTOR.value, BROKER.value, LOANER.value, LEVEL2BROKER.value };
    }

    /**
     * 机构用户可被后台修改的角色
     */
    public static int[] getJGRoleIds() {
        // LOANER (3) is in both this set and the individual-user set, so a role change can involve
        // it in either case.
        return new int[] { LOANER.value, GUARANTEE.value, SPONSOR.value, MARKETING.value };
    }
}
