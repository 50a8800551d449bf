package com.fennovo.yrd.dal.dataobject;

public class BankBaseInfoDO {
    // GENERATED-MEMBERS
    private String signedWay;

    public String getSignedWay() {
        return signedWay;
    }

    public void setSignedWay(String signedWay) {
        this.signedWay = signedWay;
    }
    private String isStop;

    public String getIsStop() {
        return isStop;
    }

    public void setIsStop(String isStop) {
        this.isStop = isStop;
    }
}
