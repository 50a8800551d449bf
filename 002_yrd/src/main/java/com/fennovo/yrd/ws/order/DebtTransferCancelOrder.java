/*
 * Cancellation order for a debt transfer, adding the cancelling user, a processor id and name, and
 * a flag for whether the system made the cancel.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.enums.BooleanEnum;

public class DebtTransferCancelOrder extends DebtTransferBaseOrder {
    private long cancelUserId;
    private long processorId;
    private String processName;

    /**
     * An enum reference that stays null until set, unlike the primitive id fields above, which
     * read 0.
     */
    private BooleanEnum isSystem;

    public long getCancelUserId() {
        return cancelUserId;
    }

    public void setCancelUserId(long cancelUserId) {
        this.cancelUserId = cancelUserId;
    }

    public long getProcessorId() {
        return processorId;
    }

    public void setProcessorId(long processorId) {
        this.processorId = processorId;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public BooleanEnum getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(BooleanEnum isSystem) {
        this.isSystem = isSystem;
    }
}
