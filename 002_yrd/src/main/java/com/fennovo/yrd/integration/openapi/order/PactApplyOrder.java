package com.fennovo.yrd.integration.openapi.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

/**
 * Asks to sign a deduction pact for a bank card of the account userId; the platform sends a
 * verify code to the mobile.
 */
public class PactApplyOrder extends ValidateOrderBase {
    private String userId;
    private String bankCardNo;
    private String bankCode;
    private String mobile;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public void check() {
        validateHasText(userId, "账户ID");
        validateHasText(bankCardNo, "银行卡号");
        validateHasText(bankCode, "银行编码");
        validateHasText(mobile, "手机号码");
    }
}
