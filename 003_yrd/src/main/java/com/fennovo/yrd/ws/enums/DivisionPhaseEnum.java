package com.fennovo.yrd.ws.enums;

public enum DivisionPhaseEnum {
    // GENERATED-MEMBERS
    ORIGINAL_PHASE("ORIGINAL_PHASE", "ORIGINAL_PHASE"),
    REPAY_PHASE("REPAY_PHASE", "REPAY_PHASE"),
    INVESET_PHASE("INVESET_PHASE", "INVESET_PHASE"),
    INVESET_TRANSITION_PHASE("INVESET_TRANSITION_PHASE", "INVESET_TRANSITION_PHASE"),
    REPAY_TRANSITION_PHASE("REPAY_TRANSITION_PHASE", "REPAY_TRANSITION_PHASE");
    private final String code;
    private final String message;
    DivisionPhaseEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public static DivisionPhaseEnum getByCode(String transferPhase) {
        for (DivisionPhaseEnum e : values()) {
            if (e.code.equals(transferPhase)) {
                return e;
            }
        }
        return null;
    }
}
