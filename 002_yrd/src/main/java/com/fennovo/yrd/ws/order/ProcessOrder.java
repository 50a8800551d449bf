/*
 * Carries a business number, the processor's numeric id and a process name. These are the same
 * three fields TradeProcessOrder has, minus its advice text, but the two classes are not related
 * by inheritance.
 */
package com.fennovo.yrd.ws.order;

public class ProcessOrder extends ValidateOrderBase {
    private long bizNo;
    private long processorId;
    private String processName;

    public long getBizNo() {
        return bizNo;
    }

    public void setBizNo(long bizNo) {
        this.bizNo = bizNo;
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
}
