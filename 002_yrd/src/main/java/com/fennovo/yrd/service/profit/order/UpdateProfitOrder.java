package com.fennovo.yrd.service.profit.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
public class UpdateProfitOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
    private int distributionId;

    public int getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(int distributionId) {
        this.distributionId = distributionId;
    }
    private long receiveId;

    public long getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }
    private String distributionQuota;

    public String getDistributionQuota() {
        return distributionQuota;
    }

    public void setDistributionQuota(String distributionQuota) {
        this.distributionQuota = distributionQuota;
    }
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
