package com.fennovo.yrd.ws.enums;

public enum RecommendFriendStatusEnum {
    // GENERATED-MEMBERS
    FAILURE("FAILURE", "FAILURE"),
    SUCCESS("SUCCESS", "SUCCESS");
    private final String code;
    private final String message;
    RecommendFriendStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static RecommendFriendStatusEnum getByCode(String giftStatus) {
        for (RecommendFriendStatusEnum e : values()) {
            if (e.code.equals(giftStatus)) {
                return e;
            }
        }
        return null;
    }
}
