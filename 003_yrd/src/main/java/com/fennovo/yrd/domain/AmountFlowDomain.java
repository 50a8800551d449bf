package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.yrd.ws.enums.AmountFlowEnum;

public class AmountFlowDomain implements Domain {
    // GENERATED-MEMBERS
    private AmountFlowEnum amountFlowType;

    public AmountFlowEnum getAmountFlowType() {
        return amountFlowType;
    }

    public void setAmountFlowType(AmountFlowEnum amountFlowType) {
        this.amountFlowType = amountFlowType;
    }
    private long amountFlowId;

    public long getAmountFlowId() {
        return amountFlowId;
    }

    public void setAmountFlowId(long amountFlowId) {
        this.amountFlowId = amountFlowId;
    }
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
