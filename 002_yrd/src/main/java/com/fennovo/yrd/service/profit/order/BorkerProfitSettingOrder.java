/*
 * Carries a profit setting: receiveId and distributionId as longs, a double distributionQuota and
 * a String tblBaseId. AddProfitOrder and UpdateProfitOrder hold distributionId as an int, so
 * copying it into them needs a narrowing cast.
 */
package com.fennovo.yrd.service.profit.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
public class BorkerProfitSettingOrder extends ValidateOrderBase {
    private long receiveId;
    private long distributionId;
    private double distributionQuota;
    private String tblBaseId;

    public long getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }

    public long getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(long distributionId) {
        this.distributionId = distributionId;
    }

    public double getDistributionQuota() {
        return distributionQuota;
    }

    public void setDistributionQuota(double distributionQuota) {
        this.distributionQuota = distributionQuota;
    }

    public String getTblBaseId() {
        return tblBaseId;
    }

    public void setTblBaseId(String tblBaseId) {
        this.tblBaseId = tblBaseId;
    }

    @Override
    public void check() {
        // As in the add and update orders, only receiveId goes to validateHasZore; distributionId,
        // distributionQuota and tblBaseId are not checked here.
        validateHasZore(receiveId, "收益接收者id");
    }
}
