package com.fennovo.yrd.ws.order;

public class CreateDebtTransferRuleOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
    private long ruleId;

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
    private String handCancel;

    public String getHandCancel() {
        return handCancel;
    }

    public void setHandCancel(String handCancel) {
        this.handCancel = handCancel;
    }

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
