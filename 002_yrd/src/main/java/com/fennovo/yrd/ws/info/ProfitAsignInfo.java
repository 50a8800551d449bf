/*
 * Records one profit assignment entry: a receiveId, a distribution quota held as a double, a
 * tblBaseId, and add and update times. It only stores values; the quota is not checked against a
 * range or a total.
 */
package com.fennovo.yrd.ws.info;

import java.util.Date;

public class ProfitAsignInfo {
    private long receiveId;
    /**
     * A double, so a quota such as 0.1 is not held exactly.
     */
    private double distributionQuota;
    private Date rawAddTime;
    private Date rawUpdateTime;
    private long tblBaseId;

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

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }

    public long getTblBaseId() {
        return tblBaseId;
    }

    public void setTblBaseId(long tblBaseId) {
        this.tblBaseId = tblBaseId;
    }
}
