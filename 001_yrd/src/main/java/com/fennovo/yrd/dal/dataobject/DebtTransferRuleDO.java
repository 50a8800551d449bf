package com.fennovo.yrd.dal.dataobject;

public class DebtTransferRuleDO {
    // GENERATED-MEMBERS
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
    private long ruleId;

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }
}
