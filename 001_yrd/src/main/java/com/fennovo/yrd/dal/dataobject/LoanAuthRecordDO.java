package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class LoanAuthRecordDO {
    private String tbBaseId;

    public String getTbBaseId() {
        return tbBaseId;
    }

    public void setTbBaseId(String tbBaseId) {
        this.tbBaseId = tbBaseId;
    }
    private long authUserId;

    public long getAuthUserId() {
        return authUserId;
    }

    public void setAuthUserId(long authUserId) {
        this.authUserId = authUserId;
    }
    private long loanDemandId;

    public long getLoanDemandId() {
        return loanDemandId;
    }

    public void setLoanDemandId(long loanDemandId) {
        this.loanDemandId = loanDemandId;
    }
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
    private String authType;

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }
    private Date authTime;

    public Date getAuthTime() {
        return authTime;
    }

    public void setAuthTime(Date authTime) {
        this.authTime = authTime;
    }
}
