/*
 * Base order for one processing step on a trade: who processes it (id and name), which business
 * number it concerns, and the advice text. The loan demand, repayment and expiry-date orders in
 * this package subclass it to add step-specific fields. It adds no check of its own.
 */
package com.fennovo.yrd.ws.order;

public class TradeProcessOrder extends ValidateOrderBase {
    private long processorId;
    private String processName;
    private long bizNo;
    private String processAdvice;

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

    public long getBizNo() {
        return bizNo;
    }

    public void setBizNo(long bizNo) {
        this.bizNo = bizNo;
    }

    public String getProcessAdvice() {
        return processAdvice;
    }

    public void setProcessAdvice(String processAdvice) {
        this.processAdvice = processAdvice;
    }
}
