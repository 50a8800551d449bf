/*
 * Order validated through ValidateOrderBase: the caller sets userId, pactNo and verifyCode, then
 * calls check(), which uses the inherited validateHasText to require text in each field.
 */
package com.fennovo.yrd.integration.openapi.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

/**
 * Confirms the pact pactNo with the verify code sent to the card holder.
 */
public class PactSignOrder extends ValidateOrderBase {
    private String userId;
    private String pactNo;
    private String verifyCode;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPactNo() {
        return pactNo;
    }

    public void setPactNo(String pactNo) {
        this.pactNo = pactNo;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     * Runs validateHasText on all three fields in a fixed order, userId, pactNo, verifyCode,
     * passing each a Chinese label. What happens on a failure is decided by ValidateOrderBase.
     */
    @Override
    public void check() {
        validateHasText(userId, "账户ID");
        validateHasText(pactNo, "签约号");
        validateHasText(verifyCode, "验证码");
    }
}
