package com.fennovo.yrd.integration.openapi.result;

public class RealNameLevelResult {
    // GENERATED-MEMBERS
    private String certifyLevel;

    public String getCertifyLevel() {
        return certifyLevel;
    }

    public void setCertifyLevel(String certifyLevel) {
        this.certifyLevel = certifyLevel;
    }
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
