/*
 * Holds one distribution row with a quota, a note, a base id, a receiver id, and add and modify
 * times, through plain getters and setters. Its time fields are named addTime and modifyTime, not
 * rawAddTime and rawUpdateTime as in the other distribution classes.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class ProfitAsignInfoDO {
    private Date addTime;
    private Date modifyTime;
    private double distributionQuota;
    /**
     * A String here, while both other distribution classes keep tblBaseId as a long, so copying
     * between them needs a conversion.
     */
    private String tblBaseId;
    private long receiveId;
    private String note;

    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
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

    public long getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
