/*
 * Holds one key–value property attached to a loan demand by loanDemandId, so extra attributes can
 * be kept as string pairs; access is through plain getters and setters.
 */
package com.fennovo.yrd.dal.dataobject;

public class LoanDemandExtendDO {
    /**
     * This entry's own id, separate from loanDemandId; both read 0 until set.
     */
    private long loanDemandExtendId;
    private long loanDemandId;
    /**
     * Key and value are free strings; nothing here stops two entries for one demand from sharing a
     * key.
     */
    private String propertyKey;
    private String propertyValue;

    public long getLoanDemandExtendId() {
        return loanDemandExtendId;
    }

    public void setLoanDemandExtendId(long loanDemandExtendId) {
        this.loanDemandExtendId = loanDemandExtendId;
    }

    public long getLoanDemandId() {
        return loanDemandId;
    }

    public void setLoanDemandId(long loanDemandId) {
        this.loanDemandId = loanDemandId;
    }

    public String getPropertyKey() {
        return propertyKey;
    }

    public void setPropertyKey(String propertyKey) {
        this.propertyKey = propertyKey;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }
}
