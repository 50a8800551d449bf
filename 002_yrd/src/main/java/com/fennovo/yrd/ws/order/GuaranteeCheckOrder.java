/*
 * Trade process order that adds a guarantee license URL string.
 */
package com.fennovo.yrd.ws.order;

public class GuaranteeCheckOrder extends TradeProcessOrder {
    private String guaranteeLicenseUrl;

    public String getGuaranteeLicenseUrl() {
        return guaranteeLicenseUrl;
    }

    public void setGuaranteeLicenseUrl(String guaranteeLicenseUrl) {
        this.guaranteeLicenseUrl = guaranteeLicenseUrl;
    }
}
