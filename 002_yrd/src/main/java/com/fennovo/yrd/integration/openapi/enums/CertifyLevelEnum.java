package com.fennovo.yrd.integration.openapi.enums;

/**
 * Real-name level of a payment-platform account: 1 after a quick certification (name and
 * certificate number), 3 once certificate documents were accepted.
 */
public enum CertifyLevelEnum {
    NONE(0, "未实名"),
    QUICK(1, "快速实名"),
    FULL(3, "强实名");
    private final int certifyLevel;
    private final String message;

    CertifyLevelEnum(int certifyLevel, String message) {
        this.certifyLevel = certifyLevel;
        this.message = message;
    }

    public int getCertifyLevel() {
        return certifyLevel;
    }

    public String message() {
        return message;
    }
}
