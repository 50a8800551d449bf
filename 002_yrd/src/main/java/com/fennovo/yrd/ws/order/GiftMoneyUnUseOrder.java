/*
 * Carries the trade and detail domain ids plus two order number strings for a gift money un-use.
 */
package com.fennovo.yrd.ws.order;

public class GiftMoneyUnUseOrder extends ValidateOrderBase {
    private long tradeDomainId;
    private long detailDomainId;
    /**
     * oderNo and orderNO2 are separate strings with no rule here linking them; their names differ
     * in spelling and case, so the accessors are getOderNo and getOrderNO2.
     */
    private String oderNo;
    private String orderNO2;

    public long getTradeDomainId() {
        return tradeDomainId;
    }

    public void setTradeDomainId(long tradeDomainId) {
        this.tradeDomainId = tradeDomainId;
    }

    public long getDetailDomainId() {
        return detailDomainId;
    }

    public void setDetailDomainId(long detailDomainId) {
        this.detailDomainId = detailDomainId;
    }

    public String getOderNo() {
        return oderNo;
    }

    public void setOderNo(String oderNo) {
        this.oderNo = oderNo;
    }

    public String getOrderNO2() {
        return orderNO2;
    }

    public void setOrderNO2(String orderNO2) {
        this.orderNO2 = orderNO2;
    }
}
