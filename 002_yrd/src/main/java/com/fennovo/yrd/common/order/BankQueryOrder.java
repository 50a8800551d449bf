package com.fennovo.yrd.common.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

public class BankQueryOrder extends YrdQueryPageBase {
    /** 银行代码 */
    private String bankCode;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /** 银行名称（模糊匹配） */
    private String bankName;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /** 代扣签约方式 */
    private String signedWay;

    public String getSignedWay() {
        return signedWay;
    }

    public void setSignedWay(String signedWay) {
        this.signedWay = signedWay;
    }

    /** 是否停用 */
    private String isStop;

    public String getIsStop() {
        return isStop;
    }

    public void setIsStop(String isStop) {
        this.isStop = isStop;
    }
}
