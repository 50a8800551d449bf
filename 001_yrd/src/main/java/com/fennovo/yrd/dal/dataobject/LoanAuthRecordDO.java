/*
 * Carries one authorization entry for a loan demand: an authorizing user id, the demand id, a
 * type, a note and a time, held as plain fields behind getters and setters.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class LoanAuthRecordDO {
    /**
     * Kept as a String while the other ids here are long, so it reads null, not 0, when unset.
     */
    private String tbBaseId;
    private long authUserId;
    private long loanDemandId;
    private String note;
    private String authType;
    /**
     * Null until set; the getter returns the stored Date itself rather than a copy.
     */
    private Date authTime;

    public String getTbBaseId() {
        return tbBaseId;
    }

    public void setTbBaseId(String tbBaseId) {
        this.tbBaseId = tbBaseId;
    }

    public long getAuthUserId() {
        return authUserId;
    }

    public void setAuthUserId(long authUserId) {
        this.authUserId = authUserId;
    }

    public long getLoanDemandId() {
        return loanDemandId;
    }

    public void setLoanDemandId(long loanDemandId) {
        this.loanDemandId = loanDemandId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public Date getAuthTime() {
        return authTime;
    }

    public void setAuthTime(Date authTime) {
        this.authTime = authTime;
    }
}
