package com.fennovo.yrd.dal.dataobject;

public class LoanApplyDO {
    // GENERATED-MEMBERS
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    private long applyId;

    public long getApplyId() {
        return applyId;
    }

    public void setApplyId(long applyId) {
        this.applyId = applyId;
    }
}
