/*
 * Stores a coo record as plain getters and setters: a numeric cooId, a name, a type, a status, a
 * note and an add time, with no logic or validation.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class CoopsInfoDO {
    /**
     * cooId is a primitive long, so an unset id reads 0. The String and Date fields start as null.
     */
    private long cooId;
    private String cooName;
    private String cooType;
    private String status;
    private String note;
    private Date rawAddTime;

    public long getCooId() {
        return cooId;
    }

    public void setCooId(long cooId) {
        this.cooId = cooId;
    }

    public String getCooName() {
        return cooName;
    }

    public void setCooName(String cooName) {
        this.cooName = cooName;
    }

    public String getCooType() {
        return cooType;
    }

    public void setCooType(String cooType) {
        this.cooType = cooType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
