package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class ProfitAsignInfoDO {
    private Date addTime;

    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }
    private Date modifyTime;

    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }
    private double distributionQuota;

    public double getDistributionQuota() {
        return distributionQuota;
    }

    public void setDistributionQuota(double distributionQuota) {
        this.distributionQuota = distributionQuota;
    }
    private String tblBaseId;

    public String getTblBaseId() {
        return tblBaseId;
    }

    public void setTblBaseId(String tblBaseId) {
        this.tblBaseId = tblBaseId;
    }
    private long receiveId;

    public long getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
