package com.fennovo.yrd.ws.data;

import com.fennovo.yrd.ws.enums.BooleanEnum;
import java.util.Date;

public class DebtTransferRuleData {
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
    private BooleanEnum handCancel;

    public BooleanEnum getHandCancel() {
        return handCancel;
    }

    public void setHandCancel(BooleanEnum handCancel) {
        this.handCancel = handCancel;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
