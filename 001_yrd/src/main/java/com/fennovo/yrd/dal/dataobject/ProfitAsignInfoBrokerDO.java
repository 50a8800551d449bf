package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class ProfitAsignInfoBrokerDO {
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
    private Date rawUpdateTime;

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }
    private int distributionId;

    public int getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(int distributionId) {
        this.distributionId = distributionId;
    }
    private double distributionQuota;

    public double getDistributionQuota() {
        return distributionQuota;
    }

    public void setDistributionQuota(double distributionQuota) {
        this.distributionQuota = distributionQuota;
    }
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
    private long tblBaseId;

    public long getTblBaseId() {
        return tblBaseId;
    }

    public void setTblBaseId(long tblBaseId) {
        this.tblBaseId = tblBaseId;
    }
    private long receiveId;

    public long getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }
}
