package com.fennovo.yrd.ws.order;

public class TradeProcessOrder extends ValidateOrderBase {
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
    private long bizNo;

    public long getBizNo() {
        return bizNo;
    }

    public void setBizNo(long bizNo) {
        this.bizNo = bizNo;
    }
    private String processAdvice;

    public String getProcessAdvice() {
        return processAdvice;
    }

    public void setProcessAdvice(String processAdvice) {
        this.processAdvice = processAdvice;
    }
}
