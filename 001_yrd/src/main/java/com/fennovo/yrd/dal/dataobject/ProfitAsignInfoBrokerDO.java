/*
 * Holds one distribution row with a quota, a note, a base id, a receiver id and two timestamps,
 * each behind a plain getter and setter. It has the same fields as ProfitAsignInfoMarketingDO plus
 * an int distributionId. It keeps tblBaseId as a long, where ProfitAsignInfoDO keeps it as a
 * String.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class ProfitAsignInfoBrokerDO {
    private Date rawAddTime;
    private Date rawUpdateTime;
    private int distributionId;
    /**
     * A double, so a quota such as 0.1 is held in binary floating point, and a sum of several
     * quotas can differ slightly from the exact decimal total.
     */
    private double distributionQuota;
    private String note;
    private long tblBaseId;
    private long receiveId;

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

    public int getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(int distributionId) {
        this.distributionId = distributionId;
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

    public long getTblBaseId() {
        return tblBaseId;
    }

    public void setTblBaseId(long tblBaseId) {
        this.tblBaseId = tblBaseId;
    }

    public long getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }
}
