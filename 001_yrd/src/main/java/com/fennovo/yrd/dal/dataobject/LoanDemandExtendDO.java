package com.fennovo.yrd.dal.dataobject;

public class LoanDemandExtendDO {
    private long loanDemandExtendId;

    public long getLoanDemandExtendId() {
        return loanDemandExtendId;
    }

    public void setLoanDemandExtendId(long loanDemandExtendId) {
        this.loanDemandExtendId = loanDemandExtendId;
    }
    private long loanDemandId;

    public long getLoanDemandId() {
        return loanDemandId;
    }

    public void setLoanDemandId(long loanDemandId) {
        this.loanDemandId = loanDemandId;
    }
    private String propertyKey;

    public String getPropertyKey() {
        return propertyKey;
    }

    public void setPropertyKey(String propertyKey) {
        this.propertyKey = propertyKey;
    }
    private String propertyValue;

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }
}
