/*
 * Has the same four fields and types as AddProfitOrder (int distributionId, long receiveId, double
 * distributionQuota, note), for an update. The two classes are separate, so a change to one does
 * not reach the other.
 */
package com.fennovo.yrd.service.profit.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
public class UpdateProfitOrder extends ValidateOrderBase {
    private int distributionId;
    private long receiveId;
    private double distributionQuota;
    private String note;

    public int getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(int distributionId) {
        this.distributionId = distributionId;
    }

    public long getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }

    public double getDistributionQuota() {
        return distributionQuota;
    }

    public void setDistributionQuota(double distributionQuota) {
        this.distributionQuota = distributionQuota;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public void check() {
        // Mirrors AddProfitOrder: only receiveId is handed to validateHasZore, under the label
        // 收益接收者id.
        validateHasZore(receiveId, "收益接收者id");
    }
}
