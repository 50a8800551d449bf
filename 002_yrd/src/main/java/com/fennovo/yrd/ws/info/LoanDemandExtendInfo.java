/*
 * Holds one key/value property of a loan demand as two plain Strings with no checks; either may be
 * null until its setter is called.
 */
package com.fennovo.yrd.ws.info;

public class LoanDemandExtendInfo {
    private String propertyValue;
    private String propertyKey;

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    public String getPropertyKey() {
        return propertyKey;
    }

    public void setPropertyKey(String propertyKey) {
        this.propertyKey = propertyKey;
    }
}
