/*
 * Request for BornApiWithdrawService.saveWithdrawData carrying a user id and an out business
 * number, both strings that start null.
 */
package com.fennovo.yrd.integration.bornapi.order;

public class SaveWithdrawOrder {
    private String userId;
    private String outBizNo;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }
}
