/*
 * Holds a bank code and a card number for a check that the card number fits the bank. It has no
 * check method, so both may be null.
 */
package com.fennovo.yrd.integration.openapi.order;

public class VerifyBankCardBinOrder {
    private String bankCode;
    private String bankCardNo;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }
}
