package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.YrdAuthTypeEnum;
import java.util.Date;

public class LoanAuthRecordInfo {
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
    private Date authTime;

    public Date getAuthTime() {
        return authTime;
    }

    public void setAuthTime(Date authTime) {
        this.authTime = authTime;
    }
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
    private YrdAuthTypeEnum authType;

    public YrdAuthTypeEnum getAuthType() {
        return authType;
    }

    public void setAuthType(YrdAuthTypeEnum authType) {
        this.authType = authType;
    }
}
