package com.fennovo.yrd.dal.dataobject;

public class LoanDemandExtendDO {
    // GENERATED-MEMBERS
    private long loanDemandExtendId;

    public long getLoanDemandExtendId() {
        return loanDemandExtendId;
    }

    public void setLoanDemandExtendId(long loanDemandExtendId) {
        this.loanDemandExtendId = loanDemandExtendId;
    }
}
