package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class CoopsInfoDO {
    private long cooId;

    public long getCooId() {
        return cooId;
    }

    public void setCooId(long cooId) {
        this.cooId = cooId;
    }
    private String cooName;

    public String getCooName() {
        return cooName;
    }

    public void setCooName(String cooName) {
        this.cooName = cooName;
    }
    private String cooType;

    public String getCooType() {
        return cooType;
    }

    public void setCooType(String cooType) {
        this.cooType = cooType;
    }
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
