package com.fennovo.yrd.ws.marketing.order;

public class DrawAwardOrder {
    // GENERATED-MEMBERS
    private long processorId;

    public long getProcessorId() {
        return processorId;
    }

    public void setProcessorId(long processorId) {
        this.processorId = processorId;
    }
    private Object bizNo;

    public Object getBizNo() {
        return bizNo;
    }

    public void setBizNo(Object bizNo) {
        this.bizNo = bizNo;
    }
    private long lotteryActivityInstanceId;

    public long getLotteryActivityInstanceId() {
        return lotteryActivityInstanceId;
    }

    public void setLotteryActivityInstanceId(long lotteryActivityInstanceId) {
        this.lotteryActivityInstanceId = lotteryActivityInstanceId;
    }
}
