package com.fennovo.yrd.ws.order;

public class GiftMoneyUnUseOrder extends ValidateOrderBase {
    private long tradeDomainId;

    public long getTradeDomainId() {
        return tradeDomainId;
    }

    public void setTradeDomainId(long tradeDomainId) {
        this.tradeDomainId = tradeDomainId;
    }
    private long detailDomainId;

    public long getDetailDomainId() {
        return detailDomainId;
    }

    public void setDetailDomainId(long detailDomainId) {
        this.detailDomainId = detailDomainId;
    }
    private String oderNo;

    public String getOderNo() {
        return oderNo;
    }

    public void setOderNo(String oderNo) {
        this.oderNo = oderNo;
    }
    private String orderNO2;

    public String getOrderNO2() {
        return orderNO2;
    }

    public void setOrderNO2(String orderNO2) {
        this.orderNO2 = orderNO2;
    }
}
