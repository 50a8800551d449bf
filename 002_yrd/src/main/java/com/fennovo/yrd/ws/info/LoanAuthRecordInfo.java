/*
 * Records one authorisation against a loan demand: who authorised it, when, of which
 * YrdAuthTypeEnum kind, and with what note and base id. It has no logic; the two long ids read 0
 * until set and every other field reads null.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.YrdAuthTypeEnum;
import java.util.Date;

public class LoanAuthRecordInfo {
    /**
     * Kept as a String, unlike the long ids beside it, so it is stored and compared as text.
     */
    private String tbBaseId;
    private long authUserId;
    private long loanDemandId;
    private Date authTime;
    private String note;
    private YrdAuthTypeEnum authType;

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

    public Date getAuthTime() {
        return authTime;
    }

    public void setAuthTime(Date authTime) {
        this.authTime = authTime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public YrdAuthTypeEnum getAuthType() {
        return authType;
    }

    public void setAuthType(YrdAuthTypeEnum authType) {
        this.authType = authType;
    }
}
