/*
 * Order that attaches one string key/value property to the loan demand given by loanDemandId; each
 * order holds a single pair, so several properties take several orders.
 */
package com.fennovo.yrd.ws.order;

public class CreateLoanDemandExtendOrder extends ValidateOrderBase {
    private long loanDemandId;
    private String propertyKey;
    private String propertyValue;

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
