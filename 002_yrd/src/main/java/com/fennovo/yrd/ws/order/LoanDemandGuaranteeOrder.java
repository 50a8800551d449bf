/*
 * Extends TradeProcessOrder with two strings for a guarantee licence, a name and an address. Each
 * is stored and returned as given, and this class adds no validation.
 */
package com.fennovo.yrd.ws.order;

public class LoanDemandGuaranteeOrder extends TradeProcessOrder {
    private String guaranteeLicenceName;
    private String guaranteeLicenseUrl;

    public String getGuaranteeLicenceName() {
        return guaranteeLicenceName;
    }

    public void setGuaranteeLicenceName(String guaranteeLicenceName) {
        this.guaranteeLicenceName = guaranteeLicenceName;
    }

    public String getGuaranteeLicenseUrl() {
        return guaranteeLicenseUrl;
    }

    public void setGuaranteeLicenseUrl(String guaranteeLicenseUrl) {
        this.guaranteeLicenseUrl = guaranteeLicenseUrl;
    }
}
