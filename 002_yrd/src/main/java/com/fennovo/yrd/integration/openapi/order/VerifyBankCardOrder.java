/*
 * Holds the four values a card-ownership check sends: the holder's name, the card number, the bank
 * code and the certificate number. It does not extend ValidateOrderBase and defines no check, so
 * nothing here rejects a missing or blank field.
 */
package com.fennovo.yrd.integration.openapi.order;

/**
 * Checks that a bank card (accountNo) belongs to the person with this name and certificate.
 */
public class VerifyBankCardOrder {
    private String accountName;
    private String accountNo;
    private String bankCode;
    private String certNo;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }
}
