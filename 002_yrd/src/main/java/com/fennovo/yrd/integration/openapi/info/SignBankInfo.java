/*
 * Mutable holder of three strings for one signed card: its number, the bank short name and the
 * pact number. No field is validated, so any of them may stay null until set.
 */
package com.fennovo.yrd.integration.openapi.info;

/**
 * A bank card signed (bound by a pact) to a payment-platform account.
 */
public class SignBankInfo {
    private String cardNo;
    private String bankShort;
    /**
     * Pact number, the same kind of key that PactSignOrder confirms with a verify code.
     */
    private String pactNo;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBankShort() {
        return bankShort;
    }

    public void setBankShort(String bankShort) {
        this.bankShort = bankShort;
    }

    public String getPactNo() {
        return pactNo;
    }

    public void setPactNo(String pactNo) {
        this.pactNo = pactNo;
    }
}
