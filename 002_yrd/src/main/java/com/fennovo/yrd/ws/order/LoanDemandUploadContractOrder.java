/*
 * Adds one string, the address of an uploaded contract, to the fields inherited from
 * TradeProcessOrder. No validation is added.
 */
package com.fennovo.yrd.ws.order;

public class LoanDemandUploadContractOrder extends TradeProcessOrder {
    private String uploadContractUrl;

    public String getUploadContractUrl() {
        return uploadContractUrl;
    }

    public void setUploadContractUrl(String uploadContractUrl) {
        this.uploadContractUrl = uploadContractUrl;
    }
}
