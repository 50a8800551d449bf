/*
 * Status of a relation between users, either disabled or normal.
 */
package com.fennovo.yrd.ws.enums;

public enum UserRelationStatusEnum {
    DISABLE("DISABLE", "失效"),
    NORMAL("NORMAL", "正常");
    private final String code;
    private final String message;
    UserRelationStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    /**
     * Resolves a stored status string; null or unknown strings give null, so callers must handle a
     * missing status.
     */
    public static UserRelationStatusEnum getByCode(String relationStatus) {
        for (UserRelationStatusEnum e : values()) {
            if (e.code.equals(relationStatus)) {
                return e;
            }
        }
        return null;
    }
}
