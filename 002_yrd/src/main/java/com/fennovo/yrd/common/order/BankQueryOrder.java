package com.fennovo.yrd.common.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

/**
 * Paged bank search filter. Paging comes from YrdQueryPageBase, and the four string criteria are
 * held as given, each null when unset, with no checks. isStop is a code string like
 * BankBaseInfoDO's, not a boolean.
 */
public class BankQueryOrder extends YrdQueryPageBase {
    /** 银行代码 */
    private String bankCode;

    /** 银行名称（模糊匹配） */
    private String bankName;

    /** 代扣签约方式 */
    private String signedWay;

    /** 是否停用 */
    private String isStop;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getSignedWay() {
        return signedWay;
    }

    public void setSignedWay(String signedWay) {
        this.signedWay = signedWay;
    }

    public String getIsStop() {
        return isStop;
    }

    public void setIsStop(String isStop) {
        this.isStop = isStop;
    }
}
