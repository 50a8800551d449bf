package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.enums.BooleanEnum;

public class DebtTransferCancelOrder extends DebtTransferBaseOrder {
    private long cancelUserId;

    public long getCancelUserId() {
        return cancelUserId;
    }

    public void setCancelUserId(long cancelUserId) {
        this.cancelUserId = cancelUserId;
    }
    private long processorId;

    public long getProcessorId() {
        return processorId;
    }

    public void setProcessorId(long processorId) {
        this.processorId = processorId;
    }
    private String processName;

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    private BooleanEnum isSystem;

    public BooleanEnum getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(BooleanEnum isSystem) {
        this.isSystem = isSystem;
    }
}
